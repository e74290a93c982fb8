/*
 * Request body for listing one project's mini-app bills, filtered by payment status, year or
 * month, payment types and applet type. It extends the shared base class, and Lombok @Data
 * generates its getters, setters, equals and toString.
 */
package com.syrorex.dbm.bill.dto.bill.minapp;

import com.syrorex.dbm.bill.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class QueryMinAppBillListQuDTO extends PageCommonExTDTO{

    @ApiModelProperty(value = "项目id", required = true)
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "负责人手机号")
    private String chargePhone;

    /**
     * 支付状态（1未支付  2支付成功  3支付失败   4支付中  5退款中  6退款失败  7已全部退款
     * 8已部分退款   9已支付（转用支付    10部分转用    11部分罚没    12全部转用
     * 13全部罚没  14部分退款部分转用   15部分退款部分罚没   16部分转用部分罚没  17部分退款部分转用部分罚没
     **/
    @ApiModelProperty(value = "支付状态（1未支付  2支付成功  3支付失败   4支付中  5退款中  6退款失败  7已全部退款\n" +
            "     * 8已部分退款   9已支付（转用支付    10部分转用    11部分罚没    12全部转用\n" +
            "     * 13全部罚没  14部分退款部分转用   15部分退款部分罚没   16部分转用部分罚没  17部分退款部分转用部分罚没")
    private List<String> payStatusIdList;

    @ApiModelProperty(value = "年份")
    private String currentYear;

    /**
     * Kept as a plain String, and nothing in this class parses or checks the yyyy-MM pattern.
     */
    @ApiModelProperty(value = "日期，格式：yyyy-MM")
    private String currentMonth;

    @ApiModelProperty(value = "账单的支付方式（1现金   2微信    3支付宝 ），不管是微信还是支付宝支付，都需要显示现金支付的账单 ", required = true)
    @NotNull(message = "账单支付方式不能为空|The bill payment method cannot be empty|請求方法を空にすることはできません")
    private List<String> paymentType;

    @ApiModelProperty(value = "小程序类型  1微信小程序  2支付宝小程序", required = true)
    @NotNull(message = "小程序类型不能为空|The applet type cannot be empty|プレットの種類を空にすることはできません")
    private String appletsType;

}
