package com.syrorex.dbm.provider.dto.user;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * The applet code to draw: its scene value and the page it opens.
 */
@Data
@ToString
public class GetQRCodeQuDTO implements Serializable {

    @ApiModelProperty("场景值")
    private String scene;

    @ApiModelProperty("跳转页面")
    private String page;
}
