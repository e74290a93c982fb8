/*
 * One estate entry returned by an estate lookup: its name, its id and a type string in which 1
 * marks a merchant and 2 a residence.
 */
package com.syrorex.dbm.provider.dto.user;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@ToString(callSuper = true)
@Data
public class QueryEstateInfoDTO implements Serializable {

    @ApiModelProperty(value = "不动产名称")
    private String estateName;

    @ApiModelProperty(value = "不动产名称")
    private String estateId;

    @ApiModelProperty(value = "不动产类型1.商户 2.住户")
    private String estateType;

}
