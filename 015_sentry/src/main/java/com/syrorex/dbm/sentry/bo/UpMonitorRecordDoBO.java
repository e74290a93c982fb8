/*
 * Pairs an alert id with a work-sheet id and a task status id in a serializable bean with
 * Lombok-generated accessors.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * @ClassName: UpMonitorRecordDoBO
 **/
@Data
public class UpMonitorRecordDoBO implements Serializable {
    @ApiModelProperty("alertId")
    private String alertId;
    private String taskWorkSheetId;
    private String taskStatusId;
}
