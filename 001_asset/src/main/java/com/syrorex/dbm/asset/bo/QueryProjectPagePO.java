/*
 * Holds one project's record for a paged project query: identifiers, coded category, status and
 * priority values beside their display names, area figures, location, per-platform pictures,
 * certificate pictures and zone data. Lombok generates the accessors, equals, hashCode and
 * toString, and Serializable allows Java serialization only if the nested DTO types are
 * serializable too.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.dbm.project.dto.CertDTO;
import com.syrorex.dbm.project.dto.GetZoneListDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
@ToString
public class QueryProjectPagePO implements Serializable{

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("公司id")
    private String companyId;

    /**
     * The category is a numeric code kept as text, for example "3" for residential, while
     * projectCategoryName carries the readable label.
     */
    @ApiModelProperty("业态(1:园区、2:工业、3:住宅、4:商业、5:办公、6:综合体、7: 酒店、8:学校、9:医院、10:政府、11:租赁式项目、12:自有资产)")
    private String projectCategoryId;

    @ApiModelProperty("负责人，对应userid")
    private String projectLeaderUserId;

    @ApiModelProperty("项目编号")
    private String projectCode;

    @ApiModelProperty("乡镇/区id")
    private String zoneId;

    @ApiModelProperty("项目名称")
    private String projectName;

    @ApiModelProperty("项目名称首字母(拼音)")
    private String projectPrefixLetter;

    /**
     * Only codes "1" (enabled) and "2" (disabled) are described, stored as text; projectStatusName
     * holds the label.
     */
    @ApiModelProperty("  状态（1:启用，2:停用）")
    private String projectStatusId;

    @ApiModelProperty("优先级1 2 3 4")
    private String projectLvlId;

    @ApiModelProperty("项目简称")
    private String projectShortName;

    @ApiModelProperty("占地面积")
    private BigDecimal floorArea;

    @ApiModelProperty("收费面积")
    private BigDecimal chargeArea;

    @ApiModelProperty("建筑面积")
    private BigDecimal buildingArea;

    @ApiModelProperty("物业公司名称")
    private String propertyMgntCompanyName;

    @ApiModelProperty("业主名称")
    private String proprietorName;

    @ApiModelProperty("开发上名称")
    private String developerName;

    @ApiModelProperty("项目地址")
    private String projectAddress;

    /**
     * BigDecimal keeps the decimal degrees of the coordinates at their exact scale.
     */
    @ApiModelProperty("经度")
    private BigDecimal lng;

    @ApiModelProperty("纬度")
    private BigDecimal lat;

    @ApiModelProperty("项目icon")
    private String projectIconUrl;

    /**
     * A null value means the project never expires, so readers must treat null as permanent rather
     * than as missing.
     */
    @ApiModelProperty("到期日期(空表示永久)")
    private Date expiredTime;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("初次接触时间")
    private Date firstContactTime;

    @ApiModelProperty("项目类型名称")
    private String projectCategoryName;

    @ApiModelProperty("项目状态名称")
    private String projectStatusName;

    @ApiModelProperty("创建时间")
    private Date createTime;

    @ApiModelProperty("负责人名字")
    private String projectLeaderUserName;

    @ApiModelProperty("创建人名字")
    private String createByName;

    /**
     * Each platform has a picture and a matching id field, set as a pair.
     */
    @ApiModelProperty("seer图片")
    private String seerPicture;

    @ApiModelProperty("seer图片id")
    private String seerPictureId;

    @ApiModelProperty("web图片")
    private String webPicture;

    @ApiModelProperty("web图片id")
    private String webPictureId;

    @ApiModelProperty("android图片")
    private String androidPicture;

    @ApiModelProperty("android图片id")
    private String androidPictureId;

    @ApiModelProperty("认证图片")
    private List<CertDTO> certPictures;

    /**
     * Despite the name, this holds a zone structure object, not a plain string.
     */
    @ApiModelProperty("省市区")
    private GetZoneListDTO regionName;
}
