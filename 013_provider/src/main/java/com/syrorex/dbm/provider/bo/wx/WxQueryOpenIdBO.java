package com.syrorex.dbm.provider.bo.wx;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * Query parameters of the WeChat jscode2session call (code to openid and session_key); field
 * names are the API's parameter names.
 */
@Data
@ToString
public class WxQueryOpenIdBO implements Serializable {

    private String appid;

    private String secret;

    private String js_code;

    private String grant_type;
}
