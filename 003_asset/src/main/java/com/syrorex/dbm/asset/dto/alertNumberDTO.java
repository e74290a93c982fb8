/*
 * Pairs a system's name and id with its fault count, one entry of a fault ranking.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class alertNumberDTO implements Serializable {

    @ApiModelProperty(value = "系统名称")
    private String tagName;

    @ApiModelProperty(value = "系统Id")
    private String tagId;

    /**
     * A boxed Integer, so an unset count reads as null rather than zero.
     */
    @ApiModelProperty(value = "故障次数")
    private Integer alertNumber;
}
