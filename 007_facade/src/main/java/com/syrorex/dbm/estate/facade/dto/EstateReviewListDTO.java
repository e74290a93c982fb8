/*
 * Adds an estate id filter to the fields inherited from PageCommonDTO.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * equals ignores inherited fields, so requests matching only on estateId compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class EstateReviewListDTO extends PageCommonDTO {
    /**
     * 不动产id
     * */
    @ApiModelProperty("不动产id")
    private String estateId;
}
