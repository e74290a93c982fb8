/*
 * Holds one row of a paged project query result: identity, ownership, status, areas, location,
 * media references and IoT settings. Lombok's @Data generates getters, setters, equals, hashCode
 * and toString over every field, so the class only stores values. Region and attachment detail
 * come as a nested GetZoneListDTO and a list of ProjectAnnexQuDTO.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * With no declared superclass, callSuper makes toString begin with Object's class-name-and-hash
 * text. No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * removing fields changes it.
 */
@Data
@ToString(callSuper = true)
public class QueryProjectPageDTO implements Serializable {
    @ApiModelProperty(value = "id")
    private Integer id;

    /**
     * This field has no ApiModelProperty, so generated API docs show it without a description;
     * createBy is the same.
     */
    private String tenantId;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "公司id")
    private String companyId;

    /**
     * The category is kept as a String, so matching the listed codes means comparing against "1",
     * "2" and so on, not integers.
     */
    @ApiModelProperty(value = "业态(1:园区、2:工业、3:住宅、4:商业、5:办公、6:综合体、7: 酒店、8:学校、9:医院、10:政府、11:租赁式项目、12:自有资产)")
    private String projectCategoryId;

    @ApiModelProperty(value = "负责人，对应userid")
    private String projectLeaderUserId;

    @ApiModelProperty(value = "项目编号")
    private String projectCode;

    @ApiModelProperty(value = "乡镇/区id")
    private String zoneId;

    @ApiModelProperty(value = "项目名称")
    private String projectName;

    /**
     * Also a String code; projectStatusName carries the matching display text separately.
     */
    @ApiModelProperty(value = "  状态（1:启用，2:停用）")
    private String projectStatusId;

    @ApiModelProperty(value = "优先级1 2 3 4")
    private String projectLvlId;

    @ApiModelProperty(value = "项目简称")
    private String projectShortName;

    @ApiModelProperty(value = "项目人数")
    private Integer projectMembers;

    @ApiModelProperty(value = "占地面积")
    private BigDecimal floorArea;

    @ApiModelProperty(value = "收费面积")
    private BigDecimal chargeArea;

    @ApiModelProperty(value = "建筑面积")
    private BigDecimal buildingArea;

    @ApiModelProperty(value = "物业公司名称")
    private String propertyMgntCompanyName;

    @ApiModelProperty(value = "业主名称")
    private String proprietorName;

    @ApiModelProperty(value = "开发上名称")
    private String developerName;

    @ApiModelProperty(value = "项目地址")
    private String projectAddress;

    /**
     * BigDecimal keeps the coordinate digits exactly as supplied, without floating-point rounding.
     */
    @ApiModelProperty(value = "经度")
    private BigDecimal lng;

    @ApiModelProperty(value = "纬度")
    private BigDecimal lat;

    @ApiModelProperty(value = "项目icon")
    private String projectIconUrl;

    /**
     * Callers must check for null before comparing this date, since null marks the no-expiry case.
     */
    @ApiModelProperty(value = "到期日期(空表示永久)")
    private Date expiredTime;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "项目类型名称")
    private String projectCategoryName;

    @ApiModelProperty(value = "项目状态名称")
    private String projectStatusName;

    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    @ApiModelProperty(value = "负责人名字")
    private String projectLeaderUserName;

    private String createBy;

    @ApiModelProperty(value = "创建人名字")
    private String createByName;

    @ApiModelProperty(value = "seer图片")
    private String seerPicture;

    @ApiModelProperty(value = "seer图片id")
    private String seerPictureId;

    @ApiModelProperty(value = "web图片")
    private String webPicture;

    @ApiModelProperty(value = "web图片id")
    private String webPictureId;

    @ApiModelProperty(value = "android图片")
    private String androidPicture;

    @ApiModelProperty(value = "android图片id")
    private String androidPictureId;

    /**
     * Despite the name, this is a whole GetZoneListDTO object, not text.
     */
    @ApiModelProperty(value = "省市区")
    private GetZoneListDTO regionName;

    @ApiModelProperty(value = "附件")
    private List<ProjectAnnexQuDTO> annexList;

    @ApiModelProperty(value = "业主方")
    private String projectBusinessOwner;

    @ApiModelProperty(value = "物业公司电话")
    private String propertyPhone;

    @ApiModelProperty(value = "负责人电话")
    private String phone;

    /**
     * Each end holds a list of URLs, so one project can carry several logos per end.
     */
    @ApiModelProperty(value = "Web端项目logo")
    private List<String> projectWebLogoUrl;

    @ApiModelProperty(value = "App端项目logo")
    private List<String> projectAppLogoUrl;

    @ApiModelProperty(value = "Seer端项目logo")
    private List<String> projectSeerLogoUrl;

    @ApiModelProperty(value = "物联网平台(0-godzilla 1-jetlinks)")
    private String iotPlatform;

    /**
     * Kept as raw JSON text; nothing in this class parses or validates it.
     */
    @ApiModelProperty(value = "物联网平台鉴权json")
    private String authJson;

    @ApiModelProperty(value = "是否开通SEER（0:否，1:是）")
    private String seerActivate;

}
