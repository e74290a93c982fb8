/*
 * Carries the same asset id and monitored target id as QueryLadderControlInfoBasisTwoDTO, but
 * holds a list of point identifiers instead of a name, a status and records.
 */
package com.syrorex.dbm.asset.dto.seer.two;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryLadderControlInfoBasisTwoQuDTO implements Serializable {

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("监测对象id")
    private String monitorTargetId;

    @ApiModelProperty("数据信息")
    private List<QueryLadderControlInfoBasisQuDTO> recordInfo;
}
