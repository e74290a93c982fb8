/*
 * Carries the data for recording one worksheet event: the tenant, worksheet and project it belongs
 * to, an optional star rating and note text, trace entity data, and the creator. Lombok generates
 * the accessors, equals, hashCode and toString. The annotations are checked only when a Bean
 * Validation validator runs on the object.
 */
package com.syrorex.dbm.tracker.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 工单事件入参BO
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class WorksheetEventInputBO implements Serializable {

    @NotEmpty(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    @ApiModelProperty(value = "租户号", required = true)
    private String tenantId;

    /**
     * Has no constraint, so it may be null or empty when validation runs.
     */
    private String worksheetEventId;

    /**
     * 工单ID
     */
    @NotEmpty(message = "任务工单Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    @ApiModelProperty(value = "工单Id", required = true)
    private String worksheetId;

    /**
     * 项目ID
     */
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    /**
     * 任务操作ID
     */
    private String taskOperationId;

    /**
     * 反馈评价结果
     */
    @ApiModelProperty(value = "反馈评价结果（1 2 3 星）")
    private String worksheetEventResult;

    /**
     * 事件内容
     */
    @ApiModelProperty(value = "时间内容（备注内容）")
    private String worksheetEventContent;

    /**
     * 跟踪实体名称
     */
    private String traceEntityName;

    /**
     * 跟踪实体数据
     */
    private String traceData;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建人Id
     */
    @NotBlank(message = "创建人userId不能为空|CREATE USER ID CANNOR NULL|作成者userIdは空欄にできません")
    @ApiModelProperty(value = "事件创建人userId", required = true)
    private String createBy;
}
