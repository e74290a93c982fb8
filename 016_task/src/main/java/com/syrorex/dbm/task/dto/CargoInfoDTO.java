/*
 * Holds one cargo's master data, scoped by tenant, language and project; Lombok supplies
 * accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Cargo model: what is created and what the cargo page lists.
 */
@Data
@ToString
@EqualsAndHashCode
public class CargoInfoDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;

    private String projectId;

    private String cargoId;

    private String cargoNo;

    private String cargoName;

    private String cargoSpecification;

    private String cargoUnit;

    /**
     * BigDecimal keeps a fractional safe-stock level exact.
     */
    private BigDecimal cargoSafeStock;

    private String cargoSupplier;

    private String remark;

    private String createBy;
}
