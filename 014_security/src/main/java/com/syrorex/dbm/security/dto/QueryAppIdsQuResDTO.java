/*
 * All-string result row pairing tenant and project ids with an app, data point, device and product
 * id; equality covers only these six declared fields.
 */
package com.syrorex.dbm.security.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryAppIdsQuResDTO implements Serializable {

    private String tenantId;

    private String projectId;

    private String godzillaAppId;

    private String dataPointId;

    private String godzillaDeviceId;

    private String productId;
}
