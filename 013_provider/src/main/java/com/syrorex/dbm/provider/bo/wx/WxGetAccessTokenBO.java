package com.syrorex.dbm.provider.bo.wx;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * Query parameters of the WeChat access-token call; field names are the API's parameter names.
 */
@Data
@ToString
public class WxGetAccessTokenBO implements Serializable {

    private String grant_type;

    private String appid;

    private String secret;
}
