/*
 * Wraps a total fault count together with the list of per-system fault entries that make up the
 * ranking.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class alertNumberRanking implements Serializable {

    @ApiModelProperty(value = "故障总数")
    private Integer total;

    /**
     * Nothing here sorts the entries, so their order is whatever the caller passes to the setter.
     */
    @ApiModelProperty(value = "故障排行")
    private List<alertNumberDTO> rankInfo;

}
