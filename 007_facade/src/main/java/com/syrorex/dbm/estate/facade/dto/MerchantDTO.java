/*
 * Serializable request that holds only an estate id, documented for Swagger, with accessors
 * generated by Lombok.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class MerchantDTO implements Serializable {

    @ApiModelProperty(value = "不动产id")
    private String estateId;
}
