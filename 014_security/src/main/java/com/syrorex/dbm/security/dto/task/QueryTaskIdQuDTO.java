/*
 * Serializable request holding one work order number, with Lombok-generated accessors, equals,
 * hashCode and toString.
 */
package com.syrorex.dbm.security.dto.task;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class QueryTaskIdQuDTO implements Serializable {

    @ApiModelProperty(value = "工单号")
    private String taskWorkSheetId;

}
