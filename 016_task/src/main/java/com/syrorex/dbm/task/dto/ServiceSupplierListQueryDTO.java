/*
 * Query for listing service suppliers within one tenant and project, plus a supplierName field
 * that carries no constraint.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString(callSuper = true)
@EqualsAndHashCode
@Data
public class ServiceSupplierListQueryDTO implements Serializable {

    @NotBlank(message = "\u79df\u6237id\u4e0d\u80fd\u4e3a\u7a7a|TENANT ID CANNOT BE EMPTY|\u30c6\u30ca\u30f3\u30c8id\u306f\u7a7a\u306b\u3067\u304d\u307e\u305b\u3093")
    private String tenantId;

    @NotBlank(message = "\u9879\u76eeId\u4e0d\u80fd\u4e3a\u7a7a|PROJECT ID CANNOT NULL|\u9805\u76eeId\u306f\u7a7a\u6b04\u306b\u3067\u304d\u307e\u305b\u3093")
    private String projectId;

    /**
     * Not validated, so null or blank values pass.
     */
    private String supplierName;
}
