/*
 * Describes one space node of a tree: spaceSonList nests children of the same type, and
 * parentProjectSpaceId points back up to the parent node.
 */
package com.syrorex.dbm.provider.dto.space;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A space of the caller's project as the mini-app's internal DBM pages show it (copied from the
 * project service's ProjectSpaceDTO).
 */
@Data
@ToString
public class ProjectSpaceDTO implements Serializable {

    @ApiModelProperty(value = "项目空间id")
    private String projectSpaceId;

    @ApiModelProperty(value = "上级空间id")
    private String parentProjectSpaceId;

    @ApiModelProperty(value = "空间名称")
    private String projectSpaceName;

    /**
     * Level of the node within the space tree, held as a boxed Integer that may be null.
     */
    @ApiModelProperty(value = "空间层级")
    private Integer projectSpaceLvl;

    @ApiModelProperty(value = "空间类型1 区域 2 大楼 3 楼层 4 空间")
    private String projectSpaceCategoryId;

    /**
     * Area travels as a String, so any arithmetic on it has to parse it first.
     */
    @ApiModelProperty(value = "面积平方米")
    private String projectSpaceArea;

    @ApiModelProperty(value = "空间标签1公共2租赁3设施4住宅区")
    private String projectSpaceTagId;

    @ApiModelProperty(value = "子空间列表")
    private List<ProjectSpaceDTO> spaceSonList;

    @ApiModelProperty(value = "修改人")
    private String updateBy;

    @ApiModelProperty(value = "更新时间")
    private Date updateTime;
}
