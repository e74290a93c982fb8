/*
 * Result of a by-phone address check, reporting whether a record exists.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryAddressByPhoneResDTO implements Serializable{

    /**
     * Inverted coding: the String "0" means it exists and "1" that it does not.
     */
    @ApiModelProperty(value = "0 存在 1 不存在")
    private String isExistence;
}
