/*
 * Request bean extending BaseReqDTO with string ids for tag, space, asset tag, asset system and
 * special equipment. Lombok generates plain accessors with no checks, and toString includes the
 * parent's fields.
 */
package com.syrorex.dbm.sentry.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryTagInfoListQuBO extends BaseReqDTO{
    
    @ApiModelProperty(value = "标签id")
    private String tagId;

    @ApiModelProperty(value = "空间id")
    private String spaceId;

    @ApiModelProperty(value = "资产系统id")
    private String assetTagId;

    @ApiModelProperty(value = "资产专业id")
    private String assetSystemId;

    @ApiModelProperty(value = "资产系统id")
    private String specialEquipmentId;


}
