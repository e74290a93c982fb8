/*
 * Serializable query bean holding only a merchant id; Lombok @Data supplies its accessors and
 * equality.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class MerchantInfoQuyeryDTO implements Serializable {
    @ApiModelProperty(" 商户id")
    private String estateId;
}
