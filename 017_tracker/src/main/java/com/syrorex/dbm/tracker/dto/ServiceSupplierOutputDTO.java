/*
 * Serializable service supplier record within a project and tenant: its id, name, contact name and
 * phone, and a validity window from serviceSupplierValidTime to serviceSupplierExpireTime.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class ServiceSupplierOutputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String projectId;

    private String serviceSupplierId;

    private String serviceSupplierName;

    private String serviceSupplierContactName;

    private String serviceSupplierContactPhone;

    private Date serviceSupplierValidTime;

    private Date serviceSupplierExpireTime;
}
