/*
 * Request body that creates or edits a monitor tag and changes its properties in the same call.
 * The changes come as three lists: ids to add, ids to remove, and property objects to update.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Insert (type 1) or update a monitor tag.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class UpInsertTagQuDTO extends BaseReqDTO {

    /**
     * 1 means insert and 2 means update. It is boxed, so null is possible.
     */
    @ApiModelProperty("操作类型:1.新增；2.修改")
    private Integer type;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("监控对象标签id")
    private String monitorTargetTagId;

    @ApiModelProperty("监控对象标签id")
    private String monitorTargetTagName;

    @ApiModelProperty("标签图片url")
    private String monitorTargetTagPicture;

    @ApiModelProperty("创建者user_id")
    private String createBy;

    @ApiModelProperty("修改人")
    private String updateBy;

    /**
     * The add and delete lists hold bare property ids, while updates carry whole TagPropertyDTO
     * objects.
     */
    @ApiModelProperty("新增标签属性集合")
    private List<String> addTagPropertyList;

    @ApiModelProperty("删除标签属性集合")
    private List<String> deleteTagPropertyList;

    @ApiModelProperty("修改标签属性集合")
    private List<TagPropertyDTO> updateTagPropertyList;
}
