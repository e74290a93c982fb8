package com.syrorex.dbm.workflow.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * Paging of a list query, answered with one PageInfo page.
 */
@Data
@ToString
@EqualsAndHashCode
public class PageCommonDTO implements Serializable {

    /**
     * 页码
     */
    private Integer pageNum;

    /**
     * 每页条数
     */
    private Integer pageSize;
}
