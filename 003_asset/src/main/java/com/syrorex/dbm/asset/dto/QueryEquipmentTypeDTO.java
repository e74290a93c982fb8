package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * 描述：  设备分类返回
 */
@Data
@ToString(callSuper = true)
public class QueryEquipmentTypeDTO implements Serializable {

    /**
     * 设备类型Id
     */
    @ApiModelProperty(value = "设备类型id")
    private String assetEquipmentTypeId;
    /**
     * 设备类型名称
     */
    @ApiModelProperty(value = "设备类型名称")
    private String assetEquipmentTypeName;

}
