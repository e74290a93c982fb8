/*
 * Generic page of results holding page number, size, overall count and this page's items of type
 * T.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString
@EqualsAndHashCode
public class PageDTO<T> implements Serializable {

    @ApiModelProperty(value = "页码")
    private Integer pageNum;

    @ApiModelProperty(value = "每页条数")
    private Integer pageSize;

    /**
     * A Long counting all matches, not just the items held in result.
     */
    @ApiModelProperty(value = "总条数")
    private Long total;

    @ApiModelProperty(value = "当前页数据")
    private List<T> result;
}
