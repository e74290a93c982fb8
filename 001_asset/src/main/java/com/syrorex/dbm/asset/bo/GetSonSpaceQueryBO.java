/*
 * Serializable query holding one space id; unlike the BaseReqDTO requests in this package it has
 * no inherited fields.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 子空间查询参数
 */
@Data
@ToString
@EqualsAndHashCode
public class GetSonSpaceQueryBO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("空间id")
    private String spaceId;
}
