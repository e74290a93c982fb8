/*
 * Serializable data holder for one tag: its id and name, an asset count with its BigDecimal share,
 * a picture string and a fault count, each exposed through Lombok-generated accessors.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * With Object as the superclass, callSuper = false means equals and hashCode compare only these
 * six fields.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class AssetNumberInfoDTO implements Serializable{

    @ApiModelProperty("系统名id")
    protected String tagId;

    @ApiModelProperty("系统名称")
    protected String tagName;

    @ApiModelProperty("设备数量")
    protected Integer assetNumber;
    @ApiModelProperty("设备占比")
    protected BigDecimal percent;

    @ApiModelProperty("系统图标")
    private String assetTagPicture;

    @ApiModelProperty("故障数量")
    private Integer faultNumber;

}
