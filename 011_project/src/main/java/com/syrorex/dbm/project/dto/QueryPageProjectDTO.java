/*
 * Describes one project as shown in a paged project listing. It combines raw codes with their
 * display names, the leader's id and name, location, creation time, and URLs for icons, logos and
 * pictures. Lombok generates the getters, setters, equals, hashCode and toString, and Serializable
 * lets instances be serialized.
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
/**
 * 项目信息表
 */
public class QueryPageProjectDTO implements Serializable {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("负责人，对应userid")
    private String projectLeaderUserId;

    @ApiModelProperty("乡镇/区id")
    private String zoneId;

    @ApiModelProperty("项目名称")
    private String projectName;

    @ApiModelProperty("项目简称")
    private String projectShortName;

    /**
     * The status is kept as a string code, and its readable label travels separately in
     * projectStatusName.
     */
    @ApiModelProperty("状态（1:已接触，2:已立项，）")
    private String projectStatusId;

    @ApiModelProperty("状态名字（1:已接触，2:已立项，）")
    private String projectStatusName;

    @ApiModelProperty("负责人名字")
    private String projectLeaderUserName;

    @ApiModelProperty("创建时间")
    private Date createTime;

    /**
     * Despite its name, this field holds a nested zone object rather than a plain name string.
     */
    @ApiModelProperty("省市区")
    private GetZoneListDTO regionName;

    @ApiModelProperty("优先级1 2 3 4")
    private String projectLvlId;

    @ApiModelProperty("项目地址")
    private String projectAddress;

    @ApiModelProperty("项目icon")
    private String projectIconUrl;

    /**
     * Each client type keeps a list of logo URLs rather than a single one.
     */
    @ApiModelProperty("Web端项目logo")
    private List<String> projectWebLogoUrl;

    @ApiModelProperty("App端项目logo")
    private List<String> projectAppLogoUrl;

    @ApiModelProperty("Seer端项目logo")
    private List<String> projectSeerLogoUrl;

    @ApiModelProperty("web图片")
    private String webPicture;

    @ApiModelProperty("web图片id")
    private String webPictureId;

    @ApiModelProperty("是否开通SEER（0:否，1:是）")
    private String seerActivate;



}
