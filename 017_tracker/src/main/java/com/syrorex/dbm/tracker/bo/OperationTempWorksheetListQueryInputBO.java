/*
 * Filter input for a paged query of temp worksheets in one project, with paging taken from
 * BaseCommonPageBO. Four fields are required: the project id, the task type id list, the subject
 * position id list and the task operation id. Every other field is an optional filter with no
 * validation and stays null when the caller leaves it out. These include the status ids, template,
 * creator name or ids, worksheet number, task name, start and end dates, and the query type,
 * expiry and completion flags.
 */
package com.syrorex.dbm.tracker.bo;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Because callSuper is false, two inputs with the same filters but different paging values from
 * BaseCommonPageBO are equal and hash alike, while toString still shows the paging part.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class OperationTempWorksheetListQueryInputBO extends BaseCommonPageBO {

    /**
     * 项目Id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 任务基本类型集合
     */
    @NotEmpty(message = "任务基本类型集合不能为空|TASK BASIC TYPE LIST CANNOT NULL|基本業務・タイプの集合は空欄にできません")
    private List<String> taskTypeIdList;

    /**
     * 主语岗位集合
     */
    @NotEmpty(message = "主语岗位集合不能为空|SUBJECT POSITION CANNOT NULL|マスター役職の集合は空欄にできません")
    private List<String> permissionSubjectPositionIdList;

    /**
     * 任务操作类型
     */
    @NotBlank(message = "任务操作类型不能为空|TASK OPERATE TYPE CANNOT NULL|業務・操作のタイプは空欄にできません")
    private String permissionTaskOperationId;

    /**
     * 工单状态Id集合
     */
    private List<String> worksheetStatusIdList;

    /**
     * 任务模板Id
     */
    private String taskTemplateId;

    /**
     * 是否关联我
     */
    private String isRelativeToMe;

    /**
     * 当前用户ID
     */
    private String userId;

    /**
     * 发起人姓名
     */
    private String createName;

    /**
     * 发起人ID集合
     */
    private List<String> createUserIdList;

    /**
     * 单号编码
     */
    private String worksheetNo;

    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 开始日期
     */
    private Date startDate;

    /**
     * 结束日期
     */
    private Date endDate;

    /**
     * 查询类型
     */
    private String queryType;

    /**
     * 是否过期
     */
    private String isExpire;

    /**
     * 当前系统时间
     */
    private Date currentDate;

    /**
     * 是否完成
     */
    private String isFinished;
}
