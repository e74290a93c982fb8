package com.syrorex.dbm.provider.bo.wx;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * JSON body of the WeChat applet-code (getwxacodeunlimit) call; field names are the API's.
 */
@Data
@ToString
public class WxGetAppletCodeBO implements Serializable {

    private String scene;

    private String page;

    /**
     * Transparent background.
     */
    private boolean is_hyaline;
}
