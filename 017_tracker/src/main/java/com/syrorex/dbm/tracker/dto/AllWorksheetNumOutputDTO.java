/*
 * Carries worksheet counts for one project for four task types: temporary, patrol, fixed-post and
 * planned. Each type has a total and a count finished in the current month, alongside the query
 * date and the project id. Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@Data
@ToString(callSuper = true)
public class AllWorksheetNumOutputDTO implements Serializable {
    @ApiModelProperty(value = "临时任务工单数")
    private Integer temporaryWorksheetNum;
    @ApiModelProperty(value = "巡视任务工单数")
    private Integer patrolWorksheetNum;
    @ApiModelProperty(value = "固定岗任务工单数")
    private Integer staticWorksheetNum;
    @ApiModelProperty(value = "计划任务工单数")
    private Integer planWorksheetNum;

    /**
     * By their labels, these four finish counts cover only the current month, while the four
     * counts above carry no such limit.
     */
    @ApiModelProperty(value = "当月完成临时任务工单数")
    private Integer temporaryWorksheetFinishNum;
    @ApiModelProperty(value = "当月完成巡视任务工单数")
    private Integer patrolWorksheetFinishNum;
    @ApiModelProperty(value = "当月完成固定岗任务工单数")
    private Integer staticWorksheetFinishNum;
    @ApiModelProperty(value = "当月完成计划任务工单数")
    private Integer planWorksheetFinishNum;

    @ApiModelProperty(value = "查询日期")
    private Date date;
    @ApiModelProperty(value = "项目id")
    private String projectId;
}
