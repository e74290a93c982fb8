package com.syrorex.common.base;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list: its rows, page number, page size and the total number of rows.
 */
@Data
public class IFWPageInfo<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private int pageNum;

    private int pageSize;

    private long total;

    private List<T> list;
}
