/*
 * A repair report for list and detail views: title, content, space, status, refusal reason,
 * created task, audit fields, translated status text, pictures, assets and the linked worksheet.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Repair report (reporting) as listed and as shown in detail.
 */
@Data
@ToString
@EqualsAndHashCode
public class ReportingDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("租户号")
    private String tenantId;

    @ApiModelProperty("项目Id")
    private String projectId;

    @ApiModelProperty("报事保修Id")
    private String reportingId;

    @ApiModelProperty("报事保修标题")
    private String reportingTitle;

    @ApiModelProperty("报事保修内容")
    private String reportingContent;

    @ApiModelProperty("报事保修空间Id")
    private String reportingSpaceId;

    private String spaceName;

    @ApiModelProperty("报事保修状态")
    private String reportingStatusId;

    private String refuseReason;

    @ApiModelProperty("创建的临时任务Id")
    private String newTaskId;

    @ApiModelProperty("创建人userId")
    private String createBy;

    @ApiModelProperty("创建人名称")
    private String createName;

    @ApiModelProperty("创建时间")
    private Date createTime;

    @ApiModelProperty("更新者userId")
    private String updateBy;

    @ApiModelProperty("更新时间")
    private Date updateTime;

    /**
     * The status code and its translated value sit beside reportingStatusId, so one report carries
     * its status both as an id and as display text.
     */
    @ApiModelProperty("状态编码")
    private String reportingStatusTranslationContentCode;

    @ApiModelProperty("状态内容翻译值")
    private String contentValue;

    /**
     * Pictures appear twice, as plain strings in picList and as ReportingPictureDTO objects in
     * pictureList; the class does not keep the two in step.
     */
    @ApiModelProperty("图片列表")
    private List<String> picList;

    /**
     * equals and hashCode recurse into this nested bean, so they depend on
     * TemporaryTaskWorksheetWrapDTO's own equals.
     */
    @ApiModelProperty("对应工单相关信息")
    private TemporaryTaskWorksheetWrapDTO temporaryTaskWorksheetWrap;

    private String worksheetNo;

    @ApiModelProperty("工单id")
    private String taskWorksheetId;

    @ApiModelProperty("关联资产")
    private List<ReportingAssetDTO> reportingAssetList;

    @ApiModelProperty("图片")
    private List<ReportingPictureDTO> pictureList;
}
