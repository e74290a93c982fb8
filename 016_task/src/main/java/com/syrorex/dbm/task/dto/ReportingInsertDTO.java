/*
 * Input for a new repair report: tenant, project, title, content, space, picture strings, status,
 * created task, creator, asset ids and audit times.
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
 * New repair report.
 */
@Data
@ToString
@EqualsAndHashCode
public class ReportingInsertDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("租户号")
    private String tenantId;

    @ApiModelProperty("项目Id")
    private String projectId;

    @ApiModelProperty("报事报修标题")
    private String reportingTitle;

    @ApiModelProperty("报事报修内容")
    private String reportingContent;

    @ApiModelProperty("报事报修空间Id内容")
    private String reportingSpaceId;

    /**
     * Pictures arrive as strings and assets as a list of ids, not as the ReportingPictureDTO or
     * ReportingAssetDTO objects that ReportingDTO carries.
     */
    private List<String> pictureList;

    private String reportingStatusId;

    private String newTaskId;

    @ApiModelProperty("创建人userId")
    private String createBy;

    private List<String> assetIdList;

    private Date createTime;

    private String updateBy;

    private Date updateTime;
}
