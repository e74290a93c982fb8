/*
 * Describes a recorded worksheet event as returned to callers: all six fields of
 * WorksheetEventInputDTO, plus the event, worksheet, project and tenant ids, the creation time and
 * the creator.
 */
package com.syrorex.dbm.tracker.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@Data
@ToString(callSuper = true)
public class WorksheetEventOutputDTO implements Serializable {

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

    private Date createTime;

    private String createBy;
}
