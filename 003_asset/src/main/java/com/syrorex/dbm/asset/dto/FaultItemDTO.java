/*
 * Serializable pair of a fault's id and its text description, used as an entry in the fault list
 * of DeptAssetInfoDTO.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class FaultItemDTO implements Serializable {

    @ApiModelProperty("故障id")
    private String faultItemId;

    @ApiModelProperty("故障描述")
    private String faultItemDesc;
}
