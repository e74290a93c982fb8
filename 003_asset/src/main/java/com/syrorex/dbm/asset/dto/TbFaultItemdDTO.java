/*
 * Fault item row for the offline package, holding just an id and its description text, with Lombok
 * accessors and field-wise equality.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * Fault item row of the offline package.
 */
@Data
@ToString
@EqualsAndHashCode
public class TbFaultItemdDTO implements Serializable {

    @ApiModelProperty("故障id")
    private String faultItemId;

    @ApiModelProperty("故障描述")
    private String faultItemDesc;
}
