/*
 * Query input with a project id, a single date and a start/end range. No check here requires
 * either form or puts the range in order.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryStockOutInfoDetailInputBO extends BaseReqDTO {

    /**
     * 项目Id
     */
    private String projectId;

    private Date date;

    private Date startDate;

    private Date endDate;
}
