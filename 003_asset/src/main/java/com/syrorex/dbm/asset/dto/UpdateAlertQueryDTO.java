/*
 * Serializable query object with a single target-space String; Lombok's @Data supplies its getter,
 * setter, equals and hashCode.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class UpdateAlertQueryDTO implements Serializable {

    @ApiModelProperty(value = "目标空间")
    private String aimsSpace;
}
