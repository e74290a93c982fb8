package com.syrorex.dbm.common.bo;

import lombok.Data;

/**
 * Paging of a list query.
 */
@Data
public class PageCommonBO {

    private Integer pageNum;

    private Integer pageSize;
}
