package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Description 单个设备查询DTO
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryAssetInfoQueryDTO extends BaseReqDTO {
    /**设备id*/
    @ApiModelProperty("设备id")
    @NotNull(message = "设备id不能为空")
    private String assetId;

    /**项目id*/
    @ApiModelProperty("项目id")
    private String projectId;

    /**空间id*/
    @ApiModelProperty("空间id")
    private String spaceId;
}
