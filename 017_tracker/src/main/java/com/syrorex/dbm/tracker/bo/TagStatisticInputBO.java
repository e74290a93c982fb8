/*
 * Query input with a project id, a query type string, a date range, one space id and a list of
 * space ids. Nothing here chooses between the single id and the list.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class TagStatisticInputBO extends BaseReqDTO {

    private String projectId;

    private List<String> spaceIdList;

    private String queryType;

    private Date startDate;

    private Date endDate;

    private String spaceId;
}
