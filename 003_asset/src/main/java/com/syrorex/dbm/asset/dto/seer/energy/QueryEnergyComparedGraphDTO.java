/*
 * Wraps one list of QueryEnergyComparedGraphBasisDTO entries as graph data; Lombok generates
 * accessors, and the list stays null until set.
 */
package com.syrorex.dbm.asset.dto.seer.energy;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryEnergyComparedGraphDTO implements Serializable {

    @ApiModelProperty("数据信息")
    private List<QueryEnergyComparedGraphBasisDTO> numberInfo;
}
