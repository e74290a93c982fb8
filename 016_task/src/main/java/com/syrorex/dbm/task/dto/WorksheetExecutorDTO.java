/*
 * Records who executes a worksheet within a tenant: the executor's position id and user id, plus
 * whether the worksheet was grabbed.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetExecutorDTO implements Serializable {

    private String tenantId;


    private String taskWorksheetId;


    @ApiModelProperty("执行人岗位Id")
    private String executorPositionId;


    @ApiModelProperty("执行人用户Id")
    private String executorUserId;


    /**
     * Stored as text: "1" means grabbed and "0" means not grabbed; nothing here checks the value.
     */
    @ApiModelProperty("抢单标志 1.抢单 0.非抢单")
    private String worksheetCompetitionFlag;

}
