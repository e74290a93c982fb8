/*
 * Groups several bill IDs under one combined order number, with an optional provider user and
 * delay time that only the setters can fill.
 */
package com.syrorex.dbm.provider.dto;

import com.syrorex.common.base.provider.IFWProviderUser;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@ApiModel("发送账单号到kafka")
@Data
@NoArgsConstructor
public class SendBillNoToKafkaCombinePayDTO {
    @ApiModelProperty("账单ID")
    private List<String> billIdList;
    @ApiModelProperty("合单账单号")
    private String combineOrderNo;
    private IFWProviderUser ifwProviderUser;
    @ApiModelProperty("延迟消费的时间 yyyy-MM-dd HH:mm")
    private String delayTime;


    /**
     * The list reference is stored as given, so later changes the caller makes to it show through
     * here.
     */
    public SendBillNoToKafkaCombinePayDTO(List<String> billIdList, String combineOrderNo){
        this.billIdList = billIdList;
        this.combineOrderNo = combineOrderNo;
    }

}
