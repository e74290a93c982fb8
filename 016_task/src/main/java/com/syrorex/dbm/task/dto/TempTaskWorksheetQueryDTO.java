/*
 * Holds the filter and paging criteria for a paged temporary task worksheet query, with page
 * fields inherited from PageCommonDTO. Bean validation requires only tenantId and projectId, and
 * every other field is optional and may be null. Lombok generates accessors, and toString also
 * prints the inherited fields.
 */
package com.syrorex.dbm.task.dto;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Without callSuper, the generated equals and hashCode compare only the fields declared here, so
 * two queries that differ only in inherited paging fields count as equal.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode
public class TempTaskWorksheetQueryDTO extends PageCommonDTO {
    /**
     * NotBlank rejects null, empty and whitespace-only ids, and the message packs Chinese, English
     * and Japanese texts split by '|'.
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    /**
     * 任务类型id列表
     */
    private List<String> taskTypeIdList;
    /**
     * 功能分类
     */
    private String queryFunctionType;
    /**
     * 工单状态id列表
     */
    private List<String> worksheetStatusIdList;
    /**
     * 任务模版id列表
     */
    private List<String> taskTemplateIdList;
    /**
     * 关注模版id列表
     */
    private List<String> watchTemplateIdList;
    /**
     * 权限主体岗位id列表
     */
    private List<String> permissionSubjectPositionIdList;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 工单编号
     */
    private String worksheetNo;
    /**
     * 任务名称
     */
    private String taskName;
    /**
     * 任务开始时间（起）
     */
    private Date startDate;
    /**
     * 任务截止时间（止）
     */
    private Date endDate;
    /**
     * 最新状态变更时间（起）
     */
    private Date updateStartDate;
    /**
     * 最新状态变更时间（止）
     */
    private Date updateEndDate;

    /**
     * 查询类型
     */
    private String queryType;

    private String isExpire;

    private Date currentDate;

    private String isFinished;

    private List<String> spaceIdList;

    private List<String> taskTemplateTagIdList;

    private List<String> taskWorksheetSourceList;

    private String taskId;
}
