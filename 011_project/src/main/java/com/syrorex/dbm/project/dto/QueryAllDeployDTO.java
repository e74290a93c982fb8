/*
 * Serializable data holder that carries String-to-String translation maps for space categories,
 * space tags, project categories, statuses and levels, plus the levels again as a list.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field here.
 */
@Data
@ToString(callSuper = true)
public class QueryAllDeployDTO implements Serializable {
    @ApiModelProperty(value = "空间类型配置翻译表")
    private Map<String,String> spaceCategoryInfo;

    @ApiModelProperty(value = "空间标签配置翻译表")
    private Map<String,String> spaceTagInfo;

    @ApiModelProperty(value = "业态置翻译表")
    private Map<String,String> projectCategoryInfo;

    @ApiModelProperty(value = "状态配置翻译表")
    private Map<String,String> projectStatusInfo;

    @ApiModelProperty(value = "等级配置翻译表")
    private Map<String,String> projectLevelInfo;

    /**
     * The level configuration appears twice: as the map above and as this list of ProjectLevelDTO
     * entries.
     */
    @ApiModelProperty(value = "等级配置翻译表List")
    private List<ProjectLevelDTO> projectLevelInfoList;
}
