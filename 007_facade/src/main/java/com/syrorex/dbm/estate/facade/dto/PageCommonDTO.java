/*
 * Paging input of page number and page size; both are boxed Integers, so either may be null when a
 * client omits it.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 分页查询的公共参数
 */
@Data
@ToString
@EqualsAndHashCode
public class PageCommonDTO implements Serializable {

    @ApiModelProperty(value = "当前页码")
    private Integer pageNum;

    @ApiModelProperty(value = "每页条数")
    private Integer pageSize;
}
