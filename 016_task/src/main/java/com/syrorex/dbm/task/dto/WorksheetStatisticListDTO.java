/*
 * Carries the filters for a paged worksheet statistics list query: required tenant and project
 * ids, an optional task cycle, a date range, and id lists for task types, worksheet statuses,
 * positions and spaces. toString includes the inherited PageCommonDTO output, while the Lombok
 * equals and hashCode compare only the fields declared here.
 */
package com.syrorex.dbm.task.dto;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 工单统计列表查询入参
 *
 */
@ToString(callSuper = true)
@EqualsAndHashCode
public class WorksheetStatisticListDTO extends PageCommonDTO {

    /**
     * Bean Validation rejects null, empty or whitespace-only values once the object is validated;
     * the message joins Chinese, English and Japanese texts with vertical bars.
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    @Getter
    @Setter
    private String tenantId;

    /**
     * Checked the same way as tenantId, so an id made only of spaces also fails.
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @Getter
    @Setter
    private String projectId;

    /**
     * 任务周期
     */
    @Getter
    @Setter
    private Integer taskCycle;

    /**
     * 任务类型id列表
     */
    @Getter
    @Setter
    private List<String> taskTypeIdList;

    /**
     * 工单状态id列表
     */
    @Getter
    @Setter
    private List<String> worksheetStatusIdList;

    /**
     * 岗位id列表
     */
    @Getter
    @Setter
    private List<String> positionIdList;

    /**
     * 筛选日期起
     */
    @Getter
    @Setter
    private Date startDate;

    /**
     * 筛选日期止
     */
    @Getter
    @Setter
    private Date endDate;

    /**
     * 空间id列表
     */
    @Getter
    @Setter
    private List<String> spaceIdList;
}
