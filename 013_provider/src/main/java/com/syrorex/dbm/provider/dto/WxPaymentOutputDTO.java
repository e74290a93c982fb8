/*
 * Returns the result of placing a WeChat Pay order: the bill and order numbers, the prepay id and
 * signing values a mini program needs to start payment, and the total receivable amount, all as
 * strings.
 */
package com.syrorex.dbm.provider.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel("微信支付下单接口的出参DTO")
public class WxPaymentOutputDTO {

    @ApiModelProperty("账单号")
    private String billId;

    @ApiModelProperty("订单号")
    private String orderNo;

    @ApiModelProperty("预支付id")
    private String prepay_id;

    @ApiModelProperty("小程序id")
    private String appId;

    @ApiModelProperty("时间戳")
    private String timeStamp;

    @ApiModelProperty("随机字符串")
    private String nonceStr;

    @ApiModelProperty("签名方式")
    private String signType;

    @ApiModelProperty("签名")
    private String paySign;

    @ApiModelProperty("应收总金额")
    private String receiveTotalMoney;

}
