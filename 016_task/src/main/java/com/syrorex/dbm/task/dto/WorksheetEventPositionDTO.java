/*
 * Associates a position id with a worksheet event within a tenant; none of its fields are
 * validated.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetEventPositionDTO implements Serializable {

    private String tenantId;

    private String worksheetEventId;

    private String positionId;

}
