/*
 * Carries a refund notification update (refund channel, raw notification body and a JSON params
 * string), with Lombok @Data generating accessors and an optional updater field.
 */
package com.syrorex.dbm.bill.dto.refund;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 *	修改通知请求参数数据
 */
@Data
public class UpdateRefundNotifyDTO implements Serializable {

    @ApiModelProperty(value = "退款类型  1现金  2微信  3支付宝")
    private String refundType;

    @ApiModelProperty(value = "通知数据")
    private String bodyAsString;

    @ApiModelProperty(value = "json数据，主要放是否罚没、转用的相关信息")
    private String params;

    @ApiModelProperty(value = "修改人")
    private String updateBy;

    /**
     * With these explicit constructors, Lombok adds no no-arg constructor; this one leaves
     * updateBy null.
     */
    public UpdateRefundNotifyDTO(String refundType, String bodyAsString, String params) {
        this.refundType = refundType;
        this.bodyAsString = bodyAsString;
        this.params = params;
    }

    /**
     * Same as the three-argument form, but also records who made the change.
     */
    public UpdateRefundNotifyDTO(String refundType, String bodyAsString, String params, String updateBy) {
        this.refundType = refundType;
        this.bodyAsString = bodyAsString;
        this.params = params;
        this.updateBy = updateBy;
    }
}
