/*
 * Response holding the same tenant id and service id pair, with Lombok-generated accessors.
 */
package com.syrorex.dbm.user.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class ServiceWetherPurchaseResDTO implements Serializable {

    private String tenantId;

    private String serviceId;

}
