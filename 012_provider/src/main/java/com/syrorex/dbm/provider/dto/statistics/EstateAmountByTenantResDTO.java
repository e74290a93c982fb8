/*
 * Result row pairing a tenant id with its merchant and residence amounts; both are boxed Integers,
 * so an absent value stays null rather than zero.
 */
package com.syrorex.dbm.provider.dto.statistics;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class EstateAmountByTenantResDTO implements Serializable {

    private String tenantId;

    private Integer merchantAmount;

    private Integer residenceAmount;
}
