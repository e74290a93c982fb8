/*
 * Holds one asset's name, id, status and monitored target id together with its list of records;
 * assetStatus uses the string codes "1" for normal and "2" for abnormal.
 */
package com.syrorex.dbm.asset.dto.seer.two;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryLadderControlInfoBasisTwoDTO implements Serializable {

    @ApiModelProperty("资产名称")
    private String assetName;

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("资产状态 1.正常;2.异常")
    private String assetStatus;

    @ApiModelProperty("监测对象id")
    private String monitorTargetId;

    /**
     * Its elements are QueryLadderControlInfoBasisDTO, not the point-identifier type that the
     * asset list in QueryLadderControlInfoBasisTwoQuDTO holds.
     */
    @ApiModelProperty("列表")
    private List<QueryLadderControlInfoBasisDTO> recordInfo;
}
