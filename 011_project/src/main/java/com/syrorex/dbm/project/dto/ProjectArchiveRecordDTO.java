/*
 * Holds one saved record of a project archive: the archive it belongs to, its JSON content and
 * project JSON, and who created it and when.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok supplies accessors and equals and hashCode over all seven fields, so two records match
 * only when every id, both JSON strings, the creator and the time agree.
 */
@Data
@ToString(callSuper = true)
public class ProjectArchiveRecordDTO implements Serializable {
    private String tenantId;
    /** 项目档案id */
    @ApiModelProperty(value="项目档案id")
    private String projectArchiveId;
    /** 档案记录id */
    @ApiModelProperty(value="档案记录id")
    private String archiveRecordId;
    /** json内容 */
    @ApiModelProperty(value="json内容")
    private String jsonContent;
    /** 创建人 */
    @ApiModelProperty(value="创建人")
    private String createBy;
    /** 创建时间 */
    @ApiModelProperty(value="创建时间")
    private Date createTime;
    /** json项目内容 */
    @ApiModelProperty(value="json项目内容")
    private String jsonProject;
}
