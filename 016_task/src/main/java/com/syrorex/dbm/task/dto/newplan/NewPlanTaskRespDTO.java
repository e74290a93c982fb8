/*
 * Response bean holding a deliverable list and a red-line list; neither list has a default value,
 * so either is null until set through the Lombok setters.
 */
package com.syrorex.dbm.task.dto.newplan;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

@ApiModel(value="NewPlanTaskRespDTO", description="管理者任务返回DTO")
@EqualsAndHashCode
@Data
public class NewPlanTaskRespDTO implements Serializable{

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "任务交付物列表")
    private List<TaskDeliverableDTO> taskDeliverableDTOList;

    @ApiModelProperty(value = "任务红线列表")
    private List<TaskRedLineDTO> redLineDTOList;
}
