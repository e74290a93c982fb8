/*
 * Request holding one work-order number for looking up a task.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 根据工单号查询请求dto
 *
 */

@Data
public class QueryTaskIdQuDTO implements Serializable {

    /**
     * Has no constraint, so null or empty values are accepted.
     */
    @ApiModelProperty(value = "工单号")
    private String taskWorkSheetId;
}
