/*
 * Request body for a mini-program refund application, extending BaseReqDTO; bean validation
 * rejects it when billId or projectId is null.
 */
package com.syrorex.dbm.provider.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@ApiModel("小程序申请退款DTO")
@Data
public class MinAppApplyRefundDTO extends BaseReqDTO {

    @ApiModelProperty(value = "账单业务id", required = true)
    @NotNull(message = "账单id不能为空|Bill id cannot be empty|請求 ID を空にすることはできません")
    private String billId;

    @ApiModelProperty(value = "项目id", required = true)
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * Has no constraint, so a refund can be requested without a reason.
     */
    @ApiModelProperty(value = "退款原因")
    private String refundReson;

}
