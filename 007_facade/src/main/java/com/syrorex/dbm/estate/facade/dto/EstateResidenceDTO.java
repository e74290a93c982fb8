/*
 * Carries one residence's identifiers, category and three area figures as a serializable value;
 * Lombok generates its accessors, and its equals and hashCode compare every field, database id
 * included.
 */
package com.syrorex.dbm.estate.facade.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

/**
 * Because equals covers id, two copies describing the same residence are unequal when only one
 * carries an id.
 */
@Data
@ToString(callSuper = true)
public class EstateResidenceDTO implements Serializable {

    /**
     * id
     */
    private Long id;

    /**
     * 不动产住户id
     */
    private String estateResidenceId;

    /**
     * 不动产id
     */
    private String estateId;

    /**
     * 住户类型（住户、商户）
     */
    private String residenceCategory;

    /**
     * 建筑面积（营业面积）
     */
    private BigDecimal buildingArea;

    /**
     * 使用面积
     */
    private BigDecimal usingArea;

    /**
     * 公摊面积
     */
    private BigDecimal publicArea;

}
