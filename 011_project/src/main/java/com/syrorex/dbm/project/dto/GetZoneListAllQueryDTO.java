/*
 * Filter for listing zones by string zone id, zone level and country id; no field carries a
 * validation annotation, so any may be null.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class GetZoneListAllQueryDTO implements Serializable {

    @ApiModelProperty(value = "区域id")
    private String zoneId;

    @ApiModelProperty(value = "区域等级")
    private Integer zoneLv;

    @ApiModelProperty(value = "国家id")
    private Integer countryId;

}
