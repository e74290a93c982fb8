/*
 * Holds a tenant's and a project's total and rented space counts; @EqualsAndHashCode makes
 * instances compare by all four fields.
 */
package com.syrorex.dbm.provider.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode
@ToString(callSuper = true)
public class MerchantSpaceRentDTO implements Serializable {

    private String tenantId;

    private String projectId;

    private Integer totalSpace;

    private Integer rentSpace;

}
