/*
 * Wraps a single user id string and is serializable for transport.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 空间下的人员信息
 */
@Data
@ToString
@EqualsAndHashCode
public class QuUserResDTO implements Serializable {

    @ApiModelProperty("用户id")
    private String userId;
}
