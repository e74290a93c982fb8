/*
 * Names one service a tenant has bought, as the same tenantId and serviceId pair.
 */
package com.syrorex.dbm.uface.bo.app;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 租户已购买的服务
 */
@Data
@ToString
@EqualsAndHashCode
public class ServiceWetherPurchaseResBO implements Serializable {

    private String tenantId;

    private String serviceId;
}
