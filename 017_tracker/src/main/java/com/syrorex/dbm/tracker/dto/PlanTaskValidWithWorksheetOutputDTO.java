/*
 * Output record that pairs a plan task's work order effective time with its worksheet details.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class PlanTaskValidWithWorksheetOutputDTO implements Serializable {

    @ApiModelProperty(value = "计划任务Id")
    private String planTaskId;

    @ApiModelProperty(value = "工单生效时间")
    private Date validTime;

    /**
     * It has no Swagger annotation, so the docs list it without a description.
     */
    private TaskWorksheetOutputDTO taskWorksheetOutputDTO;

}
