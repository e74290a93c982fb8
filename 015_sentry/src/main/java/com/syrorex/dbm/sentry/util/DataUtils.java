/*
 * Offers a static list check; the private constructor blocks instances of this holder.
 */
package com.syrorex.dbm.sentry.util;

import java.util.List;

/**
 * 数据工具
 */
public class DataUtils {

    private DataUtils() {
    }

    /**
     * 列表是否有数据: 非 null 且非空
     */
    public static boolean isListAvali(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
