/*
 * Defines a logger and one static getAccessToken method that returns null.
 */
package com.syrorex.dbm.provider.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description：微信小程序相关方法封装
 */

public class WeChatAppletUtils {

    private static final Logger log = LoggerFactory.getLogger(WeChatAppletUtils.class);

    public static String getAccessToken(){

        return null;
    }
}
