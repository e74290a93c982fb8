/*
 * Response saying whether a queried address exists ("0" yes, "1" no) plus its permission address,
 * both held as strings.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryAddressResDTO implements Serializable {

    @ApiModelProperty("0-存在 1-不存在")
    private String isExistence;

    @ApiModelProperty("权限地址")
    private String jurisdictionAddress;

}
