/*
 * Response payload with total, abnormal and normal asset counts and a detail list; Lombok @Data
 * generates its getters, setters, equals, hashCode and toString.
 */
package com.syrorex.dbm.asset.dto.seer.two;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryLadderControlInfoDTO implements Serializable {

    @ApiModelProperty(value = "资产总数")
    private Integer assetNumber;
    @ApiModelProperty(value = "资产异常数")
    private Integer assetAbnormalNumber;
    @ApiModelProperty(value = "资产正常数")
    private Integer assetNormalNumber;
    /**
     * Each element is a QueryLadderControlInfoBasisTwoDTO, and the field stays null until it is
     * set.
     */
    @ApiModelProperty(value = "列表")
    private List<QueryLadderControlInfoBasisTwoDTO> dataInfo;
}
