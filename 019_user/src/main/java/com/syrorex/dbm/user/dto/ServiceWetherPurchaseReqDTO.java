/*
 * Request pairing a tenant id with a service id, both plain strings without validation.
 */
package com.syrorex.dbm.user.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class ServiceWetherPurchaseReqDTO implements Serializable {

    private String tenantId;

    private String serviceId;

}
