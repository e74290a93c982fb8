package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotNull;

/**
 * 描述：   设备信息查询入参
 */
@Data
@ToString(callSuper = true)
public class QueryEquipmentInfoQuDTO extends BaseReqDTO {

    /**
     * 设备id
     */
    @ApiModelProperty("设备id")
    @NotNull(message = "设备id不能为空")
    private String assetId;

    /**
     * 项目id
     */
    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * 空间id
     */
    @ApiModelProperty("空间id")
    private String spaceId;
}
