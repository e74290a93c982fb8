/*
 * Serializable holder for the figures of a synchronization run: one update count plus several
 * totals, all read and written through Lombok-generated accessors.
 */
package com.syrorex.dbm.objects.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class SynchronizeDataDTO implements Serializable {

    /**
     * Only count kept as a boxed Integer, so it stays null until set, while every long count below
     * defaults to zero.
     */
    @ApiModelProperty("\u7269\u4ef6/\u6a21\u578b\u66f4\u65b0\u6570")
    private Integer upSize;

    @ApiModelProperty("\u8bbe\u5907/\u7a7a\u95f4\u603b\u6570")
    private long total;

    @ApiModelProperty("\u7269\u4ef6\u7cfb\u7edf\u603b\u6570")
    private long totalObj;

    @ApiModelProperty("\u6a21\u578b\u7cfb\u7edf\u603b\u6570")
    private long totalModel;

    @ApiModelProperty("\u4ec5\u66f4\u65b0\u6a21\u578b\u6570")
    private long onlyUpModelSize;

    @ApiModelProperty("\u4ec5\u66f4\u65b0\u8d44\u4ea7\u7c7b\u578b\u6570")
    private long onlyUpAssetCategorySize;

}
