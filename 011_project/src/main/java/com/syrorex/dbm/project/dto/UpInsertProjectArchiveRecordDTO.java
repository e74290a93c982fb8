/*
 * Validated request for adding or modifying a project archive record, carrying its JSON content on
 * top of the fields inherited from BaseReqDTO.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotNull;

@Data
@ToString(callSuper = true)
public class UpInsertProjectArchiveRecordDTO extends BaseReqDTO {

    @ApiModelProperty(value = "类型 1.新增 2.修改")
    @NotNull(message = "记录类型不能为空")
    private String recordType;

    @ApiModelProperty(value = "项目档案id")
    @NotNull(message = "项目档案id不能为空")
    private String projectArchiveId;

    @ApiModelProperty(value = "项目档案记录id")
    private String archiveRecordId;

    @ApiModelProperty(value = "json内容")
    private String jsonContent;

    @ApiModelProperty(value = "json项目内容")
    private String jsonProject;

    @ApiModelProperty(value = "创建者(user_id)")
    private String createBy;

}
