/*
 * Carries a warehouse person-in-charge's name and phone as plain strings, with Lombok-generated
 * accessors and equality.
 */
package com.syrorex.dbm.task.dto.cargo;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WarehouseChargeDTO implements Serializable {

    /**
     * 仓库负责人
     */
    private String chargeName;

    /**
     * 仓库负责人电话
     */
    private String chargePhone;
}
