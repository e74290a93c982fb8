/*
 * Groups project data by category, with one string-to-string map per category. The annotations
 * number the categories 1 to 12, from development zone through owned assets. No code links those
 * numbers to the fields, so they appear only in the API documentation.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Map;

@Data
@ToString(callSuper = true)
public class ProjectCategoryDTO implements Serializable {
    /**
     * None of the maps is initialized, so a category that was never filled in stays null rather
     * than empty.
     */
    @ApiModelProperty("园区 1")
    private Map<String,String> developmentZone;

    @ApiModelProperty("工业 2")
    private Map<String,String> industryZone;

    @ApiModelProperty("住宅 3")
    private Map<String,String> residence;

    @ApiModelProperty("商业 4")
    private Map<String,String> commercialZone;

    @ApiModelProperty("办公 5")
    private Map<String,String> officeArea;

    @ApiModelProperty("综合体 6")
    private Map<String,String> compositeArea;

    @ApiModelProperty("酒店 7")
    private Map<String,String> hotel;

    @ApiModelProperty("学校 8")
    private Map<String,String> school;

    @ApiModelProperty("医院 9")
    private Map<String,String> hospital;

    @ApiModelProperty("政府 10")
    private Map<String,String> govermentArea;

    @ApiModelProperty("租赁式项目 11")
    private Map<String,String> leasingProject;

    @ApiModelProperty("自有资产 12")
    private Map<String,String> personalAssets;
}
