/*
 * Line-chart request with the same six filter fields as WorksheetStatisticInputBO, in a different
 * order; Lombok equality and toString also cover the inherited BaseReqDTO fields.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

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
public class WorksheetStatisticLineChartInputBO extends BaseReqDTO {

    private String deptId;

    private String projectId;

    private List<String> positionIdList;

    private String relativeMe;

    private String userId;

    private String type;
}
