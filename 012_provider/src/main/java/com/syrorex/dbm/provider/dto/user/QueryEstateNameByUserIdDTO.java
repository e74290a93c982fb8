/*
 * Holds the answer to an estate lookup by user id: the user and estate ids, plus the matched
 * person's name and phone.
 */
package com.syrorex.dbm.provider.dto.user;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Lombok generates the accessors, and no field here is validated.
 */
@Data
@NoArgsConstructor
@ToString(callSuper = true)
public class QueryEstateNameByUserIdDTO implements Serializable {

    @ApiModelProperty(value = "用户id")
    private String userId;

    @ApiModelProperty(value = "不动产id")
    private String estateId;

    @ApiModelProperty(value = "人员姓名")
    private String estateUserName;

    @ApiModelProperty(value = "人员电话")
    private String estateUserPhone;
}
