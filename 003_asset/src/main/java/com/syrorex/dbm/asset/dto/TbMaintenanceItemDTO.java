/*
 * Maintenance item row for the offline package, holding an id and its description, with
 * Lombok-generated accessors, equality and toString.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * Maintenance item row of the offline package.
 */
@Data
@ToString
@EqualsAndHashCode
public class TbMaintenanceItemDTO implements Serializable {

    @ApiModelProperty("事项id")
    private String maintenanceItemId;

    @ApiModelProperty("事项描述")
    private String maintenanceItemDesc;
}
