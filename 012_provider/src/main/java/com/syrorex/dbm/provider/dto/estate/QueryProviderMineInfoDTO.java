/*
 * Serializable "my info" result holding only the phone number, with Lombok accessors, equals,
 * hashCode and toString.
 */
package com.syrorex.dbm.provider.dto.estate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
@ApiModel("我的信息")
public class QueryProviderMineInfoDTO implements Serializable {

    @ApiModelProperty("手机号")
    private String phone;
}
