/*
 * Query holding one zoneIds string for zone lookup; with no validation annotation, the field may
 * stay null.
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
public class GetZoneInfoQueryDTO implements Serializable {

    @ApiModelProperty(value = "区域id")
    private String zoneIds;

}
