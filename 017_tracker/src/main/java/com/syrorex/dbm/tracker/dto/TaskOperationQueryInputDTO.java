/*
 * Request body for querying a work order's records by work-order and project id; Lombok generates
 * accessors, and equality ignores inherited BaseReqDTO fields while toString includes them.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Description: 查询工单记录
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class TaskOperationQueryInputDTO extends BaseReqDTO{


    /**
     * Required is declared only for Swagger documentation here.
     */
    @ApiModelProperty(value = "工单Id",required = true)
    private String taskWorksheetId;

    @ApiModelProperty(value = "项目Id",required = true)
    private String projectId;

}
