/*
 * Holds one entry of a project archive's change history for paged listings: its archive and record
 * ids, the JSON payloads, and who created it and when.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@Data
@ToString(callSuper = true)
public class ProjectArchiveRecordPageDTO implements Serializable {
    private String tenantId;

    @ApiModelProperty("项目档案id")
    private String projectArchiveId;

    @ApiModelProperty("档案记录id")
    private String archiveRecordId;

    @ApiModelProperty("json内容")
    private String jsonContent;

    @ApiModelProperty("创建人")
    private String createBy;

    @ApiModelProperty("创建人名称")
    private String createByName;

    @ApiModelProperty("创建时间")
    private Date createTime;

    @ApiModelProperty("json项目内容")
    private String jsonProject;

    /**
     * Held as a string, so callers compare against "1" for added or "2" for modified rather than
     * against numbers.
     */
    @ApiModelProperty("类型 1.新增 2.修改")
    private String recordType;
}
