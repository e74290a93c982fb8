/*
 * Response payload pairing counts of normal and abnormal spaces with their per-space detail list.
 */
package com.syrorex.dbm.asset.dto.seer;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryEnvironmentDTO implements Serializable {
    /**
     * Counts are boxed Integers, so they stay null unless set.
     */
    @ApiModelProperty("正常空间数量")
    private Integer normalNumber;
    @ApiModelProperty("异常空间数量")
    private Integer abnormalNumber;
    @ApiModelProperty("列表")
    private List<EnvironmentListDTO> spaceListInfo;

}
