/*
 * Carries one work-order id for an existence check; it does not extend BaseReqDTO.
 */
package com.syrorex.dbm.uface.bo.app;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询taskId是否存在
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryTaskIdQuBO implements Serializable {

    @ApiModelProperty("工单号")
    private String taskWorkSheetId;
}
