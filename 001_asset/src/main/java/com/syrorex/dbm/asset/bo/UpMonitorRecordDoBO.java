/*
 * Serializable Lombok data holder that links an alert id to a work sheet id and that sheet's
 * status id.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class UpMonitorRecordDoBO implements Serializable {

    @ApiModelProperty("alertId")
    private String alertId;

    /** 工单id*/
    private String taskWorkSheetId;

    /** 工单状态id*/
    private String taskStatusId;

}
