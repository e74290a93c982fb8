/*
 * Serializable department row enriched with its project's details: name and short name, leader,
 * status, observer flag, zone and region, logos per client, priority, web picture, checkpoint
 * count and Seer flag.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.dbm.project.dto.GetZoneListDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class QueryAllDeptOutputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("部门id")
    private String deptId;

    @ApiModelProperty("部门名字")
    private String deptName;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("项目名字")
    private String projectName;

    @ApiModelProperty("项目简称")
    private String projectShortName;

    @ApiModelProperty("创建时间")
    private Date createTime;

    /**
     * Both leader fields carry the same API label; this one holds the user id and the next holds
     * the display name.
     */
    @ApiModelProperty("负责人")
    private String projectLeaderUserId;

    @ApiModelProperty("负责人")
    private String projectLeaderUserName;

    /**
     * Status is a String code; the API doc lists 1 as enabled and 2 as disabled.
     */
    @ApiModelProperty("状态（1:启用，2:停用）")
    private String projectStatusId;

    @ApiModelProperty("状态名")
    private String projectStatusName;

    /**
     * String flag where the API doc gives 0 for non-observer and 1 for observer.
     */
    @ApiModelProperty("观察者(0.非观察者 1.观察者)")
    private String observerId;

    @ApiModelProperty("乡镇/区id")
    private String zoneId;

    @ApiModelProperty("项目icon")
    private String projectIconUrl;

    @ApiModelProperty("省市区")
    private GetZoneListDTO regionName;

    @ApiModelProperty("Web端项目logo")
    private List<String> projectWebLogoUrl;

    @ApiModelProperty("App端项目logo")
    private List<String> projectAppLogoUrl;

    @ApiModelProperty("Seer端项目logo")
    private List<String> projectSeerLogoUrl;

    @ApiModelProperty("优先级1 2 3 4")
    private String projectLvlId;

    @ApiModelProperty("web图片")
    private String webPicture;

    @ApiModelProperty("web图片id")
    private String webPictureId;

    /**
     * This is a primitive int, so a department with no count set reports 0.
     */
    @ApiModelProperty("部门点位数量")
    private int deptCheckPointNumber;

    /**
     * String flag where the API doc gives 0 for no and 1 for yes.
     */
    @ApiModelProperty("是否开通SEER（0:否，1:是）")
    private String seerActivate;
}
