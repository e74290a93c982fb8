/*
 * Holds one bill ID with an optional delay time, tenant ID, project ID and sub-merchant account
 * number, with Lombok accessors; each of the four constructors fills a different subset and leaves
 * the other fields null.
 */
package com.syrorex.dbm.provider.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;

@ApiModel("二维码支付，发送账单号到kafka")
@Data
@NoArgsConstructor
public class SendBillNoToKafkaCodePayDTO {
    @ApiModelProperty("账单ID")
    private String billId;
    @ApiModelProperty("延迟消费的时间 yyyy-MM-dd HH:mm")
    private String delayTime;
    @ApiModelProperty("租户id")
    private String tenantId;
    @ApiModelProperty("项目id")
    private String projectId;
    @ApiModelProperty("二级商户号")
    private String accountNo;


    /**
     * accountNo stays null here; use the four-argument form when the sub-merchant account number
     * is known.
     */
    public SendBillNoToKafkaCodePayDTO(String billId, String tenantId, String projectId){
        this.billId = billId;
        this.tenantId = tenantId;
        this.projectId = projectId;
    }

    /**
     * delayTime is stored as a raw yyyy-MM-dd HH:mm string and is not parsed or checked here.
     */
    public SendBillNoToKafkaCodePayDTO(String billId, String delayTime){
        this.billId = billId;
        this.delayTime = delayTime;
    }

    public SendBillNoToKafkaCodePayDTO(String billId){
        this.billId = billId;
    }

    public SendBillNoToKafkaCodePayDTO(String billId, String tenantId, String projectId, String accountNo){
        this.billId = billId;
        this.tenantId = tenantId;
        this.projectId = projectId;
        this.accountNo = accountNo;
    }

}
