/*
 * Holds the message content for a successfully published bill, with the charge item, payer,
 * estate, bill id, period, phone and receivable total as plain strings.
 */
package com.syrorex.dbm.bill.dto.bill;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.io.Serializable;

@ApiModel("发布成功的账单消息内容")
@Data
public class PublishedBillMsgDTO implements Serializable {

    private String chargeItemName;//收费项目名称

    private String chargeName;//负责人（付款人）名称

    private String billId;//账单id

    private String billPeriod;//账期

    private String estateName;//商住户名称

    private String chargePhone;//负责人手机号

    private String receiveTotalMoney;//应收总金额
}
