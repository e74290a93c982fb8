/*
 * Serializable view of one cargo item in a project: its number, name, specification, unit, safe
 * stock level, supplier and remark, plus creator and tenant ids.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class CargoInfoOutputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String createBy;

    private String createName;

    private String tenantId;

    private String languageCode;

    private String projectId;

    private String cargoId;

    private String cargoNo;

    private String cargoName;

    private String cargoSpecification;

    private String cargoUnit;

    /**
     * BigDecimal holds the safe-stock quantity exactly, with no binary floating-point rounding.
     */
    private BigDecimal cargoSafeStock;

    private String cargoSupplier;

    private String remark;
}
