/*
 * Request body posted to /record/page and /record/list. It carries the app and data point, a
 * string time range, page number and size, and extra record conditions.
 */
package com.syrorex.dbm.uface.bo.app;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Godzilla 识别记录查询
 */
@Data
@ToString
@EqualsAndHashCode
public class UfacePersonRecordListReqBO implements Serializable {

    private String appId;

    private String dataPointId;

    private String startTime;

    private String endTime;

    private Integer pageNum;

    private Integer pageSize;

    private List<PersonRecordParamReqDTO> customizedCondition;
}
