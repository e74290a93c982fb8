/*
 * Generic serializable page holding a total count plus the list of items on one page.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * Equality compares total and list, and the type parameter plays no part in it at runtime.
 */
@Data
@ToString
@EqualsAndHashCode
public class PageResponseDTO<T> implements Serializable {

    @ApiModelProperty(value = "总条数")
    private Long total;

    @ApiModelProperty(value = "数据列表")
    private List<T> list;
}
