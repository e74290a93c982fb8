/*
 * Serializable role id and role name. Lombok generates accessors, and equals and hashCode compare
 * both strings, with null matching only null.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
public class QueryAcountRoleResDTO implements Serializable {

    @ApiModelProperty(value = "角色id")
    private String roleId;

    @ApiModelProperty(value = "角色名字")
    private String roleName;
}
