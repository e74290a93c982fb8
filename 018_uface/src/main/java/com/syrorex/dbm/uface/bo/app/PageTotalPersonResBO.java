/*
 * One page of recognition records: content holds QueryTotalPersonResBO rows, while pageNum,
 * pageSize and total describe the page.
 */
package com.syrorex.dbm.uface.bo.app;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Godzilla 识别记录分页
 */
@Data
@ToString
@EqualsAndHashCode
public class PageTotalPersonResBO implements Serializable {

    @ApiModelProperty("当前页的数据")
    private List<QueryTotalPersonResBO> content;

    @ApiModelProperty("当前页码")
    private Integer pageNum;

    @ApiModelProperty("当前页的数量")
    private Integer pageSize;

    /**
     * total is a Long, unlike the Integer page fields, so counts beyond the int range still fit.
     */
    @ApiModelProperty("总条数")
    private Long total;
}
