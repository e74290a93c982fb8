/*
 * Carries what adding a merchant returns, an estate id and a merchant id, with Lombok generating
 * the accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.provider.dto.merchant;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
@ApiModel("新增商户返回DTO")
public class InsertMerchantReDTO implements Serializable {

    @ApiModelProperty("不动产id")
    private String estateId;

    @ApiModelProperty("商户id")
    private String merchantId;
}
