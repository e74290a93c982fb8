package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryLowSafeStockInputBO extends BaseReqDTO {

    /**
     * 项目Id
     */
    private String projectId;

    private Integer pageNum;

    private Integer pageSize;
}
