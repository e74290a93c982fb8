/*
 * Query criteria for listing estates, filtering by project and by whether an estate is a merchant
 * or a household.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class EstateListQuyeryDTO implements Serializable {

    @ApiModelProperty(value = " 项目id")
    private Integer projectId ;
    @ApiModelProperty(value = " 不动产类型（1:商户，2：住户）")
    private Integer estateCategory ;
}
