/*
 * Serializable row of the phase-two equipment and facility list, tying an asset to its
 * monitor-target tag, equipment type, system and project space. Lombok's @Data generates the
 * getters, setters, equals and hashCode.
 */
package com.syrorex.dbm.asset.dto.two;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description ： 设备设施列表DTO 二期接口
 */
@Data
@ToString(callSuper = true)
public class QueryAssetListTwoDTO  implements Serializable {
    @ApiModelProperty("监控对象标签id")
    private String monitorTargetTagId;
    @ApiModelProperty("资产id")
    private String assetId;
    @ApiModelProperty("资产名称")
    private String assetName;
    @ApiModelProperty("设备类型id")
    private String assetEquipmentTypeId;
    @ApiModelProperty("资产系统id")
    private String assetSystemId;
    @ApiModelProperty("项目空间id")
    private String projectSpaceId;
    /**
     * Status codes are stored as strings, so compare with "1" or "2" rather than integers; the
     * same applies to the task status and category.
     */
    @ApiModelProperty("资产状态 1.正常;2.异常")
    private String assetStatus;
    @ApiModelProperty("资产工单状态 0.在用;1.维护中；2.停用")
    private String assetTaskStatus;
    @ApiModelProperty("资产分类0 - 设备 1 - 设施")
    private String assetCategory;
}
