/*
 * Condition parameters for a tag query, extending BaseReqDTO with five String criteria. Lombok's
 * equals and hashCode compare only these fields and ignore BaseReqDTO's state, while toString also
 * includes the base class fields.
 */
package com.syrorex.dbm.sentry.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Description: 查询标签接口条件参数dto
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryTagInfoListQuDTO extends BaseReqDTO{

    @ApiModelProperty("标签id")
    private String tagId;

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("资产系统id")
    private String assetTagId;

    @ApiModelProperty("资产专业id")
    private String assetSystemId;

    @ApiModelProperty("资产系统id")
    private String specialEquipmentId;
}
