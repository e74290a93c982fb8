/*
 * Serializable holder of one user id. Equality and hashCode depend on that id alone.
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
public class UserDelDTO implements Serializable {

    @ApiModelProperty(value = "用户id")
    private String userId;
}
