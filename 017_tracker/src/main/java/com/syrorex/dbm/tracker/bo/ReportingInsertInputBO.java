/*
 * Request body for creating a report. It carries the tenant, project, title, content and space id,
 * plus optional picture and asset id lists, a status id, a task id and audit fields for creator,
 * updater and times. Six string fields are marked @NotBlank, so a null, empty or whitespace-only
 * value for any of them fails validation when a Bean Validation validator checks this object. The
 * other fields have no constraint and may stay null. Some messages hold three languages split by
 * '|', while the title and content messages are Chinese only.
 */
package com.syrorex.dbm.tracker.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@ToString(callSuper = true)
@Data
public class ReportingInsertInputBO implements Serializable{
    /**
     * 租户号
     */
    @ApiModelProperty( value = "租户号", required = true)
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;
    /**
     * 项目Id
     */
    @ApiModelProperty( value = "项目Id", required = true)
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    /**
     * 报事报修标题
     */
    @ApiModelProperty( value = "报事报修标题", required = true)
    @NotBlank(message = "报事报修标题不能为空")
    private String reportingTitle;
    /**
     * 报事报修内容
     */
    @ApiModelProperty( value = "报事报修内容", required = true)
    @NotBlank(message = "报事报修内容不能为空")
    private String reportingContent;
    /**
     * 报事报修空间Id内容
     */
    @ApiModelProperty( value = "报事报修空间Id内容", required = true)
    @NotBlank(message = "空间Id不能为空|SPACE ID CANNOT NULL|スペースIdは空欄にできません")
    private String reportingSpaceId;
    /**
     * 图片列表
     */
    private List<String> pictureList;
    /**
     * 汇报状态
     */
    private String reportingStatusId;
    /**
     * 任务id
     */
    private String newTaskId;
    /**
     * 创建人userId
     */
    @ApiModelProperty( value = "创建人userId", required = true)
    @NotBlank(message = "创建人userId不能为空|CREATE USER ID CANNOR NULL|作成者userIdは空欄にできません")
    private String createBy;
    /**
     * 资产id列表
     */
    private List<String> assetIdList;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新人
     */
    private String updateBy;
    /**
     * 更新时间
     */
    private Date updateTime;

}
