/*
 * Serializable holder of three ProjectSpaceBaseDTO lists that the annotations label as buildings,
 * floors and rooms (levels 2 to 4), plus a flat list of space ids. Lombok generates the accessors.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 状态详情
 */
@Data
@ToString(callSuper = true)
public class StatusDetailDTO implements Serializable {

    @ApiModelProperty("内部大楼数")
    private List<ProjectSpaceBaseDTO> lv2SpaceList;

    @ApiModelProperty("内部楼层数")
    private List<ProjectSpaceBaseDTO> lv3SpaceList;

    @ApiModelProperty("内部房间数")
    private List<ProjectSpaceBaseDTO> lv4SpaceList;

    @ApiModelProperty("所有空间id")
    private List<String> allSpaceIds;
}
