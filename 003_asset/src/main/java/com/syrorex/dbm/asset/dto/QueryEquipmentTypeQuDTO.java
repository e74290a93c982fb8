package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotEmpty;

/**
 * 描述：    根据系统id获取设备分类入参
 */
@ToString(callSuper = true)
@Data
public class QueryEquipmentTypeQuDTO extends BaseReqDTO {


    /**
     *    资产系统Id
     */
    @ApiModelProperty(value = "资产系统id")
    @NotEmpty(message = "资产系统id不能为空")
    private String assetSystemId;
}
