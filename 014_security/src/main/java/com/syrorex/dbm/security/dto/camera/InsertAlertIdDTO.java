/*
 * Carries one alert id to record as new; equality and hashing compare only that id.
 */
package com.syrorex.dbm.security.dto.camera;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 新增告警id
 */
@Data
@ToString
@EqualsAndHashCode
public class InsertAlertIdDTO implements Serializable {

    @ApiModelProperty("告警id")
    private String alertId;
}
