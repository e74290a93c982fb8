/*
 * Serializable holder for a single estate bill's fields, with Lombok generating getters, setters,
 * equals, hashCode and toString.
 */
package com.syrorex.dbm.estate.facade.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * callSuper makes toString start with Object's toString, the class name and identity hash, while
 * equals and hashCode still compare only this class's fields.
 */
@Data
@ToString(callSuper = true)
public class EstateBillBaseDTO implements Serializable{
    private Long id;
    /**
     * 账单id
     */
    private String estateBillId;
    /**
     * 是否有效
     */
    private Integer valid;
    /**
     * 小区id
     */
    private String estateId;
    /**
     * 账单类别
     */
    private Integer billCategory;
    /**
     * 账单编号
     */
    private String billNo;
    /**
     * 账单状态
     */
    private Integer billStatus;
    /**
     * 账单标题
     */
    private String billTitle;
    /**
     * 备注
     */
    private String billRemark;
    /**
     * 预留字段1
     */
    private BigDecimal param1;
    /**
     * 预留字段2
     */
    private BigDecimal param2;
    /**
     * 金额
     */
    private BigDecimal amount;
    /**
     * 应缴日期
     */
    private Date needPayDt;
    /**
     * 实际缴费日期
     */
    private Date actualPayDt;
    /**
     * None of these fields carry validation annotations, so any may be null.
     */
    private Date createAt;
    private Integer createBy;
    private Date updateAt;
    private Integer updateBy;
}
