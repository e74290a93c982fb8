/*
 * Serializable holder that ties a data point to its tenant, project, device and product, with
 * Lombok-generated accessors, equality and toString.
 */
package com.syrorex.dbm.security.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class InsertDataPointIdQuDTO implements Serializable {

    private String dataPointId;

    private String tenantId;

    private String projectId;

    private String godzillaDeviceId;

    private String productId;

}
