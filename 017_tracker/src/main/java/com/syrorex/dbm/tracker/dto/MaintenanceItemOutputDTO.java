/*
 * Output pair of a maintenance item's id and description, with accessors, equals, hashCode and
 * toString generated by Lombok.
 */
package com.syrorex.dbm.tracker.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description : 维保项
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class MaintenanceItemOutputDTO implements Serializable {

    private String maintenanceItemId;

    private String maintenanceItemDesc;

}
