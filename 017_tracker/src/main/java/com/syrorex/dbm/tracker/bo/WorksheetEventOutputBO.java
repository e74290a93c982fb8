/*
 * Serializable Lombok data holder carrying one worksheet event's record: its tenant, worksheet,
 * project and task operation ids, its result and content, scan route and trace details, and
 * creation time and creator.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetEventOutputBO extends Object implements Serializable {

    private String tenantId;

    private String worksheetEventId;

    private String worksheetId;

    private String projectId;

    private String taskOperationId;

    private String worksheetEventResult;

    private String worksheetEventContent;

    private String scanRouteUuid;

    private String traceEntityName;

    private String traceData;

    private java.util.Date createTime;

    private String createBy;


}
