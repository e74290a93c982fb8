/*
 * Asks whether one tenant, by tenantId, has bought the service named by serviceId.
 */
package com.syrorex.dbm.uface.bo.app;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询租户是否购买服务
 */
@Data
@ToString
@EqualsAndHashCode
public class ServiceWetherPurchaseReqBO implements Serializable {

    private String tenantId;

    private String serviceId;
}
