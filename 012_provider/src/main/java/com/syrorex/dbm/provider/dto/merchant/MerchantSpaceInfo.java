/*
 * Holds one space's id, name, area and tag fields as strings; Lombok-generated equals and hashCode
 * compare only these five fields.
 */
package com.syrorex.dbm.provider.dto.merchant;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class MerchantSpaceInfo implements Serializable {
    @ApiModelProperty(value = "空间id")
    private String spaceId;
    @ApiModelProperty(value = "空间名称")
    private String spaceName;
    @ApiModelProperty(value = "面积")
    private String projectSpaceArea;
    @ApiModelProperty(value = "空间标识")
    private String spaceTag;
    @ApiModelProperty(value = "空间属性id")
    private String projectSpaceTagId;
}
