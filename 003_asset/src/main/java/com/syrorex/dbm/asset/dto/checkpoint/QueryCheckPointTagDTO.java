/*
 * Response bean that groups check-point tag data: department names and ids as separate lists, plus
 * the asset entries.
 */
package com.syrorex.dbm.asset.dto.checkpoint;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryCheckPointTagDTO implements Serializable {

    @ApiModelProperty("部门名称")
    private List<String> deptName;

    @ApiModelProperty("部门id")
    private List<String> deptIds;

    /**
     * Holds CheckPointTagBasisDTO items, a type from this package.
     */
    @ApiModelProperty("资产信息")
    private List<CheckPointTagBasisDTO> assetInfo;
}
