/*
 * Monitoring item identified only by a camera id; equals and hashCode depend on that single field.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 监控信息
 */
@Data
@ToString
@EqualsAndHashCode
public class SeerQueryAllInfoDTO implements Serializable {

    @ApiModelProperty("摄像头id")
    private String cameraId;
}
