/*
 * Locates a space in the project's space tree by its id, its parent's id and its level;
 * AssetJobsTest returns one at level 2 as a reference space.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 空间详情
 */
@Data
@ToString
@EqualsAndHashCode
public class ProjectSpaceBaseDoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("空间id")
    private String projectSpaceId;

    @ApiModelProperty("父级空间id")
    private String parentProjectSpaceId;

    @ApiModelProperty("空间层级")
    private Integer projectSpaceLvl;
}
