/*
 * A listed service supplier: ids, name, contact name and phone, and the valid and expire times,
 * without Swagger descriptions.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Service supplier as listed.
 */
@Data
@ToString
@EqualsAndHashCode
public class ServiceSupplierDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String projectId;

    private String serviceSupplierId;

    private String serviceSupplierName;

    private String serviceSupplierContactName;

    private String serviceSupplierContactPhone;

    /**
     * Both times are mutable Date objects; the class does not check that validity comes before
     * expiry.
     */
    private Date serviceSupplierValidTime;

    private Date serviceSupplierExpireTime;
}
