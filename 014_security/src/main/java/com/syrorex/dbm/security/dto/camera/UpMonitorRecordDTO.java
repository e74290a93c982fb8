/*
 * Holds an alert id plus two related string ids; only the alert id is described for Swagger, and
 * Lombok supplies the accessors.
 */
package com.syrorex.dbm.security.dto.camera;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class UpMonitorRecordDTO implements Serializable {
    /**告警id*/
    @ApiModelProperty(value = "alertId")
    private String alertId;

    private String taskWorkSheetId;

    private String taskStatusId;

}
