/*
 * Holds the input for rejecting a bill's refund application, as a Lombok @Data bean that gains
 * getters, setters, equals, hashCode and toString; here bean validation constrains only billId and
 * projectId.
 */
package com.syrorex.dbm.bill.dto.bill;

import com.syrorex.dbm.bill.dto.BillBaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "拒绝退款申请DTO")
@Data
public class RejectRefundDTO extends BillBaseDTO {

    @ApiModelProperty(value = "账单id，业务id",required = true)
    @NotNull(message = "账单id不能为空|Bill id cannot be empty|請求 ID を空にすることはできません")
    private String billId;

    @ApiModelProperty(value = "项目id",required = true)
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "账单状态（1待发布  2已发布  3已作废  4凭证待商家待审核  5退款待商家审核  6凭证审核通过  7凭证审核未通过  8退款申请审核通过  9退款申请审核未通过",required = true)
    private String billStatusId;

    @ApiModelProperty(value = "账单状态（旧）")
    private String oldBillStatusId;

    @ApiModelProperty(value = "是否退款（0否   1退款）【处理账单时，通过这个字段判断账单有没有被退款】",required = true)
    private String isRefund;

    @ApiModelProperty(value = "退款被驳回时的原因")
    private String refundRejectReson;


    @ApiModelProperty(value = "修改人")
    private String updateBy;

    @ApiModelProperty(value = "不必传。")
    private String payStatusId;

}
