package com.syrorex.common.utils;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * One page of bills: its rows, page number, page size and the total number of rows.
 */
@Data
public class BillPageInfo<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private int pageNum;

    private int pageSize;

    private long total;

    private List<T> list;
}
