package com.syrorex.dbm.asset.dto.seer;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

/**
 * describe: 设备资产列表
 */
@Data
@ToString(callSuper = true)
public class SeerAssetListQuDTO extends PageCommonExTDTO {
    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    private String projectId;
    /**
     * 资产系统id
     */
    @ApiModelProperty(value = "资产系统id")
    private String assetSystemId;
    /**
     * 资产名称搜索
     */
    @ApiModelProperty(value = "资产名称搜索")
    private String assetName;
    /**
     * 空间id
     */
    @ApiModelProperty(value = "空间id")
    private String spaceId;
}
