/*
 * Holds paged query criteria for listing worksheets, inheriting PageCommonDTO's fields. Tenant,
 * project and task type list are validated as required; every other field is an optional filter
 * with no constraint, so null and empty values pass.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

/**
 * Because of callSuper, toString includes PageCommonDTO's toString output as well as these fields.
 */
@Data
@ToString(callSuper = true)
public class OperationTempWorksheetListQueryDTO extends PageCommonDTO {

    /**
     * Fails validation when null or when it has no non-whitespace character.
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    @ApiModelProperty(value = "租户号",required=true)
    private String tenantId;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id",required=true)
    private String projectId;

    /**
     * The Swagger text documents codes 1 to 4 for temporary, fixed, patrol and planned tasks;
     * validation only requires a non-empty list and does not check codes against that set.
     */
    @NotEmpty(message = "任务类型Id不能为空|TASK TYPE ID CANNOT NULL|業務タイプIdは空欄にできません")
    @ApiModelProperty(value = "任务基本类型集合（1-临时任务 2-固定任务 3-巡视任务 4-计划任务）",required=true)
    private List<String> taskTypeIdList;

    /**
     *  主语岗位Id集合
     */
    @ApiModelProperty(value = "主语岗位集合")
    private List<String> permissionSubjectPositionIdList;

    /**
     *  操作类型
     */
    @ApiModelProperty(value = "操作类型")
    private String permissionTaskOperationId;

    /**
     * No constraint here, so a null or empty status list is accepted.
     */
    @ApiModelProperty(value = "工单状态集合")
    private List<String> worksheetStatusIdList;

    /**
     * A single id here, unlike the list of template ids in ObjectPositionQueryDTO.
     */
    @ApiModelProperty(value = "任务模版Id")
    private String taskTemplateId;

    /**
     * The flag is a String, and no annotation restricts which values it may hold.
     */
    @ApiModelProperty(value = "是否和我相关")
    private String isRelativeToMe;

    /**
     * Swagger says userId is required when filtering by isRelativeToMe, but no annotation enforces
     * that pairing, so the code that reads this object must check it.
     */
    @ApiModelProperty(value = "用户userId,当筛选条件为和我相关时必传")
    private String userId;

    /**
     * 创建人Id集合
     */
    private List<String> createUserIdList;

    /**
     * 工单号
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
     * 是否我创建的
     */
    private String createByMe;

    /**
     * 查询类型
     */
    private String queryType;


    /**
     * 是否筛选过期工单
     */
    private String isExpire;

    /**
     * 当前日期
     */
    private Date currentDate;

    /**
     * 是否完成
     */
    private String isFinished;
}
