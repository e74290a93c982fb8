/*
 * Carries one department row with its project's details (identity, status, leader, zone, region,
 * per-client logos, priority, picture, point count and SEER flag) as a serializable Lombok bean
 * that is filled and read through generated accessors.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryAllDeptDTO implements Serializable{

    @ApiModelProperty(value = "部门id")
    private String deptId;

    @ApiModelProperty(value = "部门名字")
    private String deptName;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "项目名字")
    private String projectName;

    @ApiModelProperty(value = "项目简称")
    private String projectShortName;

    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    @ApiModelProperty(value = "负责人")
    private String projectLeaderUserId;

    @ApiModelProperty(value = "负责人")
    private String projectLeaderUserName;

    /**
     * The status is kept as a string code, with its readable label in projectStatusName.
     */
    @ApiModelProperty(value = "状态（1:启用，2:停用）")
    private String projectStatusId;

    @ApiModelProperty(value = "状态名")
    private String projectStatusName;

    @ApiModelProperty(value = "观察者(0.非观察者 1.观察者)")
    private String observerId;

    @ApiModelProperty(value = "乡镇/区id")
    private String zoneId;

    @ApiModelProperty(value = "项目icon")
    private String projectIconUrl;

    /**
     * Despite the field's name, this holds a nested GetZoneListDTO object, not a string.
     */
    @ApiModelProperty(value = "省市区")
    private GetZoneListDTO regionName;

    /**
     * These list fields have no initializer, so they stay null until set.
     */
    @ApiModelProperty(value = "Web端项目logo")
    private  List<String> projectWebLogoUrl;

    @ApiModelProperty(value = "App端项目logo")
    private  List<String> projectAppLogoUrl;

    @ApiModelProperty(value = "Seer端项目logo")
    private  List<String> projectSeerLogoUrl;

    @ApiModelProperty(value = "优先级1 2 3 4")
    private String projectLvlId;

    @ApiModelProperty(value = "web图片")
    private String  webPicture;

    @ApiModelProperty(value = "web图片id")
    private String webPictureId;

    /**
     * As a primitive int, this reads 0 when unset, unlike the nullable String fields.
     */
    @ApiModelProperty(value = "部门点位数量")
    private int deptCheckPointNumber;

    @ApiModelProperty(value = "是否开通SEER（0:否，1:是）")
    private String seerActivate;


}
