/*
 * Request parameters for an estate lookup by user id; bean validation requires both ids to be
 * non-empty strings.
 */
package com.syrorex.dbm.provider.dto.user;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@ToString(callSuper = true)
public class QueryEstateNameByUserIdQuDTO implements Serializable {

    @ApiModelProperty(value = "用户id")
    @NotEmpty(message = "用户id不能为空|USER ID CANNOT BE EMPTY|不正利用者")
    private String userId;

    @ApiModelProperty(value = "不动产id")
    @NotEmpty(message = "不动产id不能为空|estate id not be null|不動産idは空にできません")
    private String estateId;
}
