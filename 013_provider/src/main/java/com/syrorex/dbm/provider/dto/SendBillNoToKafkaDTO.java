/*
 * Holds one bill ID with an optional provider user and delay time; neither constructor sets the
 * user, so it can only come from the generated setter.
 */
package com.syrorex.dbm.provider.dto;

import com.syrorex.common.base.provider.IFWProviderUser;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;

@ApiModel("发送账单号到kafka")
@Data
@NoArgsConstructor
public class SendBillNoToKafkaDTO {
    @ApiModelProperty("账单ID")
    private String billId;
    private IFWProviderUser ifwProviderUser;
    @ApiModelProperty("延迟消费的时间 yyyy-MM-dd HH:mm")
    private String delayTime;


    /**
     * The delay string should follow yyyy-MM-dd HH:mm and is kept unparsed.
     */
    public SendBillNoToKafkaDTO(String billId, String delayTime){
        this.billId = billId;
        this.delayTime = delayTime;
    }

    public SendBillNoToKafkaDTO(String billId){
        this.billId = billId;
    }

}
