/*
 * Serializable filter for zone list queries, with Lombok accessors and equality; every field is a
 * nullable wrapper that may be left unset.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@EqualsAndHashCode
@ToString(callSuper = true)
public class GetZoneListQueryDTO implements Serializable {
    /**
     * One String holds any number of ids separated by commas, rather than a parsed list.
     */
    @ApiModelProperty(value = "区域id，多个逗号隔开")
    private String zoneIds;

    @ApiModelProperty(value = "区域等级")
    private Integer zoneLv;

    @ApiModelProperty(value = "上级区域id")
    private Integer pid;

    @ApiModelProperty(value = "国家id")
    private Integer countryId;
}
