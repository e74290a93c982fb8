/*
 * Response holder for a project's leasing figures: total leasable, leased and charged areas, all
 * in square metres.
 */
package com.syrorex.dbm.project.dto.space;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description 查询项目出租信息 返回DTO
 **/
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryEstateSpaceAreaInfoDTO implements Serializable {


    /**
     * Kept as a String rather than a numeric type, so callers must parse it before doing any
     * arithmetic.
     */
    @ApiModelProperty("项目总租赁面积-平方米")
    private String projectAllLeaseSpaceArea;


    @ApiModelProperty("项目已租租赁面积-平方米")
    private String projectUsedLeaseSpaceArea;


    @ApiModelProperty("项目收费面积-平方米")
    private String projectChargeArea;
}
