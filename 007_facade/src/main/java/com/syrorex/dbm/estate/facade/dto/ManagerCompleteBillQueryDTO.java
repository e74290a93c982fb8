/*
 * Serializable record of a bill payment entered by an operator; bean validation rejects it when
 * any of its six fields is null.
 */
package com.syrorex.dbm.estate.facade.dto;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class ManagerCompleteBillQueryDTO implements Serializable {

    /**
     * The message names 1 as the owner-bill type, but only null is rejected here.
     */
    @NotNull(message = "账单目标类型，1业主账单不能为空")
    private Integer billTargetType;

    /**
     * 账单目标对象id
     */
    @NotNull(message = "账单目标id不能为空")
    private String billTargetId;

    /**
     * 支付方式 1微信  2支付宝  3现金  4银行卡
     */
    @NotNull(message = "支付方式(1微信，2支付宝，3现金，4银行卡)不能为空")
    private Integer paymentCategory;

    /**
     * 支付时间
     */
    @NotNull(message = "支付时间不能为空")
    private Date paymentAt;

    /**
     * 支付图片（用户上传的图片）
     */
    @NotNull(message = "支付图片（用户上传的图片）不能为空")
    private String paymentPics;

    @NotNull(message = "操作人id不能为空")
    private Integer actionUserId;
}
