/*
 * Serializable data for one camera event record. It holds tenant, camera, event type, project,
 * space and data point IDs, a message, a picture URL, create and update times, and task status and
 * alert links. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class insertRecordDTO implements Serializable {

    private String tenantId;
    private String cameraEventRecordId;
    private String cameraId;
    private String cameraEventTypeId;
    private String projectId;
    private String projectSpaceId;
    private String dataPointId;
    private String message;
    private String pictureUrl;
    private Date createAt;
    private Date updateAt;
    private String taskStatusId;
    @ApiModelProperty(value = "alertId")
    private String alertId;

}
