package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Paging of a list query: page number and page size.
 */
@Data
@ToString
@EqualsAndHashCode
public class PageCommonDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer pageNum;

    private Integer pageSize;
}
