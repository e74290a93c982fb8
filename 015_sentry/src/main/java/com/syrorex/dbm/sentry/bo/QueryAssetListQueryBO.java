/*
 * Filter for a paged asset list, adding to the paging request type it extends a project, several
 * spaces and asset ids, a name, tags and code-valued flags for category, work-order state, meter
 * reading, special equipment and status. Every code is a String, so callers pass "0", "1" and so
 * on rather than numbers.
 */
package com.syrorex.dbm.sentry.bo;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 资产列表查询参数
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryAssetListQueryBO extends PageCommonExTDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("空间id")
    private List<String> spaceId;

    @ApiModelProperty("资产类型 0 - 设备 1 - 设施")
    private String assetCategory;

    @ApiModelProperty("排序 1逆序，2顺序")
    private String sort;

    @ApiModelProperty("系统标签id")
    private String assetTagId;

    @ApiModelProperty("系统id")
    private String assetFacilityTagId;

    @ApiModelProperty("资产名字")
    private String assetName;

    @ApiModelProperty("资产Id")
    private List<String> assetId;

    /**
     * Described as the start time but held as text, so no date format is enforced by this type.
     */
    @ApiModelProperty("开始时间")
    private String updateTime;

    @ApiModelProperty("资产工单状态 0.在用;1.维护中；2.停用")
    private String assetTaskStatus;

    @ApiModelProperty("资产系统id")
    private String assetSystemId;

    @ApiModelProperty("资产类型id")
    private String assetEquipmentTypeId;

    @ApiModelProperty("抄表 0.非抄表设备 ; 1.抄表设备")
    private String assetEnableCheckMeter;

    @ApiModelProperty("是否是特种设备 0.非特种设备 ; 1.特种设备")
    private String specialEquipmentId;

    @ApiModelProperty("资产状态 1.正常;2.异常")
    private String assetStatus;
}
