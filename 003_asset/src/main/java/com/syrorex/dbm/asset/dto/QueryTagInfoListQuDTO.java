/*
 * Request data for tag info queries: five optional string ids on top of the fields inherited from
 * BaseReqDTO, with Lombok generating accessors and a toString that includes the parent's fields.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

/**
 * 查询tag信息请求dto
 *
 */

@Data
@ToString(callSuper = true)
public class QueryTagInfoListQuDTO extends BaseReqDTO {

    /**标签id*/
    @ApiModelProperty(value = "标签id")
    private String tagId;

    /**空间Id*/
    @ApiModelProperty(value = "空间id")
    private String spaceId;

    /**资产系统Id*/
    @ApiModelProperty(value = "资产系统id")
    private String assetTagId;

    /**专业Id*/
    @ApiModelProperty(value = "资产专业id")
    private String assetSystemId;

    /**
     * Has no constraint, so it may be null.
     */
    @ApiModelProperty(value = "资产系统id")
    private String specialEquipmentId;

}
