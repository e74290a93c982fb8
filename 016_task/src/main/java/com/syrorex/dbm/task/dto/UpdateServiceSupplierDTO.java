/*
 * Serializable change set for one service supplier in a tenant and project: name, contact name and
 * phone, a window from serviceSupplierValidTime to serviceSupplierExpireTime, and an update stamp.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Change of a service supplier.
 */
@Data
@ToString
@EqualsAndHashCode
public class UpdateServiceSupplierDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String projectId;

    private String serviceSupplierId;

    private String serviceSupplierName;

    /**
     * Mutable Date, passed by reference through the Lombok accessors like the other Date fields
     * here.
     */
    private Date updateTime;

    private String updateBy;

    private String serviceSupplierContactName;

    private String serviceSupplierContactPhone;

    private Date serviceSupplierValidTime;

    private Date serviceSupplierExpireTime;
}
