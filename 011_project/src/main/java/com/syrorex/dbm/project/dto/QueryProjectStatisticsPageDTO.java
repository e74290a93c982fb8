/*
 * Carries one row of a project statistics page: identity, status, leader contact, areas, category
 * and priority codes, per-project counts and creation time. Lombok generates the accessors,
 * equals, hashCode and toString, and the ApiModelProperty annotations describe each field to
 * Swagger.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
@ToString(callSuper = true)
public class QueryProjectStatisticsPageDTO implements Serializable {

    @ApiModelProperty(value = "项目id")
    private String projectId;
    @ApiModelProperty(value = "项目编号" )
    private String projectCode;
    @ApiModelProperty(value = "项目名称")
    private String projectName;
    /**
     * Status travels as a String code, per the annotation 1 for enabled and 2 for disabled, not as
     * a number.
     */
    @ApiModelProperty(value = "  状态（1:启用，2:停用）")
    private String projectStatusId;
    @ApiModelProperty(value = "项目详细地址")
    private String projectAddress;
    @ApiModelProperty(value = "负责人，对应userid")
    private String projectLeaderUserId;
    @ApiModelProperty(value = "负责人名字")
    private String projectLeaderUserName;
    @ApiModelProperty(value = "负责人电话")
    private String ProjectLeaderUserPhone;
    @ApiModelProperty(value = "建筑面积")
    private BigDecimal buildingArea;
    @ApiModelProperty(value = "收费面积")
    private BigDecimal chargeArea;
    @ApiModelProperty(value = "业态(1:园区、2:工业、3:住宅、4:商业、5:办公、6:综合体、7: 酒店、8:学校、9:医院、10:政府、11:租赁式项目、12:自有资产)")
    private String projectCategoryId;
    @ApiModelProperty(value = "优先级")
    private String projectLvlId;
    @ApiModelProperty(value = "项目空间数")
    private Integer projectSpaceNumber;
    @ApiModelProperty(value = "员工数量")
    private Integer userStaffNumber;
    @ApiModelProperty(value = "设备总数")
    private Integer assetNumberAll;
    @ApiModelProperty(value = "设施数")
    private Integer facilityNumber;
    @ApiModelProperty(value = "商住户数")
    private Integer merchantResidenceNumber;
    @ApiModelProperty(value = "创建时间")
    private Date createTime;
}
