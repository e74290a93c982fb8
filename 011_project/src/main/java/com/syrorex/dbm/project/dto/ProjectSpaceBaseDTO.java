/*
 * Serializable space reference with project id, its own and parent space ids, level and tag.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
public class ProjectSpaceBaseDTO implements Serializable {

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "项目空间id")
    private String projectSpaceId;

    @ApiModelProperty(value = "上级空间id")
    private String parentProjectSpaceId;

    /**
     * Level is an Integer while the tag below is a String code, so compare each by its own type.
     */
    @ApiModelProperty(value = "空间层级")
    private Integer projectSpaceLvl;

    @ApiModelProperty(value = "空间标签1公共2租赁3设施4住宅区")
    private String projectSpaceTagId;
}
