/*
 * Serializable holder pairing an alert id with a work sheet id and that work sheet's status, all
 * kept as plain Strings.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class UpMonitorRecordDTO implements Serializable {

    @ApiModelProperty(value = "alertId")
    private String alertId;
    /**
     * 工单信息id
     */
    private String taskWorkSheetId;
    /**
     * 工单状态
     */
    private String taskStatusId;

}
