/*
 * Per-system summary row that pairs a system id and name with its asset total and fault count; the
 * counts are boxed Integers, so an unset value is null.
 */
package com.syrorex.dbm.asset.dto.sentry;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AssetSystemInfoDTO implements Serializable {

    @ApiModelProperty(value = "系统id")
    private String systemId;
    @ApiModelProperty(value = "系统名称")
    private String systemName;
    @ApiModelProperty(value = "资产总数")
    private Integer assetNumber;
    @ApiModelProperty(value = "故障数量")
    private Integer faultNumber;
}
