/*
 * Pairs a maintenance item id with its description for output. It is Serializable and has no
 * validation.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class MaintenanceItemOutputBO implements Serializable {

    private String maintenanceItemId;
    private String maintenanceItemDesc;
}
