/*
 * Holds one alert: its id, message text and creation time. Lombok generates the accessors, equals,
 * hashCode and toString, and Serializable allows Java serialization.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * One alert record.
 */
@Data
@ToString
@EqualsAndHashCode
public class AlertIndexListDTO implements Serializable {

    @ApiModelProperty("alertId")
    private String alertId;

    @ApiModelProperty("信息")
    private String message;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
