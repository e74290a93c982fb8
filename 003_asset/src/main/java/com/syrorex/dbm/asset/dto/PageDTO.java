package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * One page of rows in result, with page number, page size and total row count.
 */
@Data
@ToString
@EqualsAndHashCode
public class PageDTO<T> implements Serializable {

    @ApiModelProperty("页码")
    private int pageNum;

    @ApiModelProperty("每页条数")
    private int pageSize;

    @ApiModelProperty("总条数")
    private long total;

    @ApiModelProperty("当前页数据")
    private List<T> result;
}
