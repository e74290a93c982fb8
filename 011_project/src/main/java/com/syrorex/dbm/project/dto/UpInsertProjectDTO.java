/*
 * Carries the fields for creating or updating a project, or for refreshing its custom logo data.
 * Lombok generates the accessors, a no-argument constructor and a toString that includes the base
 * class fields. Bean Validation rejects a null zone, name, status or priority once the object is
 * validated.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * <p>Description: 新增或修改项目</p>
 **/
@Data
@NoArgsConstructor
@ToString(callSuper = true)
public class UpInsertProjectDTO extends BaseReqDTO {


    /**
     * Codes from the annotation: 1 create, 2 update, 3 logo customization update; being an Integer
     * it may also be null.
     */
    @ApiModelProperty(value = "类型 1.新增 2.修改 3.项目自定义logo数据更新")
    private Integer type;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "公司id")
    private String companyId;

    /**
     * Category codes are held as strings, so residential is sent as "3", and nothing here checks
     * the value against the listed range.
     */
    @ApiModelProperty(value = "业态(1:园区、2:工业、3:住宅、4:商业、5:办公、6:综合体、7: 酒店、8:学校、9:医院、10:政府、11:租赁式项目、12:自有资产)")
    private String projectCategoryId;

    @ApiModelProperty(value = "负责人，对应userid")
    private String projectLeaderUserId;

    @ApiModelProperty(value = "乡镇/区id")
    @NotNull(message = "乡镇/区id不能为空")
    private String zoneId;

    @ApiModelProperty(value = "项目名称")
    @NotNull(message = "项目名称不能为空")
    private String projectName;

    /**
     * Only "1" (enabled) or "2" (disabled) are listed, but any non-null string passes.
     */
    @ApiModelProperty(value = "  状态（1:启用，2:停用）")
    @NotNull(message = "状态不能为空")
    private String projectStatusId;

    /**
     * Priority "1" to "4" is kept as a string and not range-checked, so "7" would be accepted.
     */
    @ApiModelProperty(value = "优先级1 2 3 4")
    @NotNull(message = "优先级不能为空")
    private String projectLvlId;

    @ApiModelProperty(value = "项目简称")
    private String projectShortName;

    @ApiModelProperty(value = "占地面积")
    private BigDecimal floorArea;

    @ApiModelProperty(value = "收费面积")
    private BigDecimal chargeArea;

    @ApiModelProperty(value = "建筑面积")
    private BigDecimal buildingArea;

    @ApiModelProperty(value = "物业公司名称")
    private String propertyMgntCompanyName;

    @ApiModelProperty(value = "物业公司电话")
    private String propertyPhone;

    @ApiModelProperty(value = "业主名称")
    private String proprietorName;

    @ApiModelProperty(value = "开发商名称")
    private String developerName;

    @ApiModelProperty(value = "项目地址")
    private String projectAddress;

    /**
     * BigDecimal keeps the coordinate digits exactly, with no float rounding.
     */
    @ApiModelProperty(value = "经度")
    private BigDecimal lng;

    @ApiModelProperty(value = "维度")
    private BigDecimal lat;

    @ApiModelProperty(value = "项目icon")
    private String projectIconUrl;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "创建人(user_id)")
    private String createBy;

    @ApiModelProperty(value = "更新人(user_id)")
    private String updateBy;

    @ApiModelProperty(value = "seer端使用的图片")
    private String seerPicture;

    @ApiModelProperty(value = "项目图片")
    private String webPicture;

    @ApiModelProperty(value = "业主方")
    private String projectBusinessOwner;

    @ApiModelProperty(value = "附件")
    private List<ProjectAnnexQuDTO> annexList;

    @ApiModelProperty(value = "项目自定义数据-Logo")
    private List<ProjectCustomizationQuDTO> customizationList;

    @ApiModelProperty(value = "项目人数")
    private Integer projectMembers;

    /**
     * "0" means not activated and "1" means activated; other strings are not rejected.
     */
    @ApiModelProperty(value = "是否开通SEER（0:否，1:是）")
    private String seerActivate;

}
