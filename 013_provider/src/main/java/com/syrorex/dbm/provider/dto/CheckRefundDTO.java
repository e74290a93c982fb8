package com.syrorex.dbm.provider.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 审核退款，需要的字段
 */
@ApiModel(value = "审核退款DTO")
@Data
public class CheckRefundDTO extends BaseReqDTO {

    /**账单号*/
    @ApiModelProperty(value = "账单号")
    private String billNo;

    /**退款被驳回时的原因*/
    @ApiModelProperty(value = "退款被驳回时的原因")
    private String refundRejectReson;
}
