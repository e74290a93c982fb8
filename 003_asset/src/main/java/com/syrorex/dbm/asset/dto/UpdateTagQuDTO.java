/*
 * Carries an edit to a monitoring target tag: its identity, project, new name and picture. Three
 * lists say which tag properties to add, remove or change. No field here carries a validation
 * constraint.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

/**
 *
 *
 * 修改模板请求
 *
 *
 */
@Data
@ToString(callSuper = true)
public class UpdateTagQuDTO extends BaseReqDTO {

    @ApiModelProperty("监控对象标签id")
    private String monitorTargetTagId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("监控对象标签名字")
    private String monitorTargetTagName;

    @ApiModelProperty("标签图片url")
    private String monitorTargetTagPicture;

    @ApiModelProperty("创建者user_id")
    private String updateBy;

    /**
     * Added and deleted entries are plain strings, while each changed entry is a full
     * TagPropertyDTO.
     */
    @ApiModelProperty("新增标签属性集合")
    private List<String> addTagPropertyList;

    @ApiModelProperty("删除标签属性集合")
    private List<String> deleteTagPropertyList;

    @ApiModelProperty("修改标签属性集合")
    private List<TagPropertyDTO> updateTagPropertyList;
}
