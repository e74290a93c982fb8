/*
 * Holds the input for updating a bill, where flag selects voiding or restoring it (0) or reviewing
 * a cash payment voucher (1); per the Swagger notes, billStatusId and oldBillStatusId go with the
 * first case and payStatusId with the second.
 */
package com.syrorex.dbm.bill.dto.bill;

import com.syrorex.dbm.bill.dto.BillBaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 修改收费对象DTO：作废/恢复，审核凭证
 */
@ApiModel(value = "修改收费对象")
@Data
public class UpdateBillDTO extends BillBaseDTO {

    @ApiModelProperty(value = "账单id，业务id",required = true)
    @NotNull
    private String billId;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    /**
     * A String rather than a number; no constraint limits it to 0 or 1.
     */
    @ApiModelProperty(value = "作废/恢复 flag=0，审核现金支付 flag=1",required = true)
    private String flag;

    @ApiModelProperty(value = "账单状态（1待发布  2已发布  3已作废  4凭证待商家待审核  5退款待商家审核  6支付凭证审核通过  7支付凭证审核未通过 8退款审核通过 9退款审核未通过））",notes = "恢复/作废账单时，传此字段",required = true)
    private String billStatusId;

    @ApiModelProperty(value = "账单状态（旧）",notes = "恢复/作废账单时，传此字段")
    private String oldBillStatusId;

    @ApiModelProperty(value = "支付状态（1未支付  2支付成功  3支付失败   4支付中  5退款中  6退款失败  7已全部退款\n" +
            "     * 8已部分退款   9已支付（转用支付    10部分转用    11部分罚没    12全部转用\n" +
            "     * 13全部罚没  14部分退款部分转用   15部分退款部分罚没   16部分转用部分罚没  17部分退款部分转用部分罚没 ）",notes = "审核支付凭证时，传此字段")
    private String payStatusId;

    @ApiModelProperty(value = "支付凭证被驳回的原因")
    private String payAnnexRejectReson;

    @ApiModelProperty(value = "修改人")
    private String updateBy;

    @ApiModelProperty(value = "单据编号")
    private String invoiceNo;

    @ApiModelProperty(value = "线下支付类型 1:现金 2:转账")
    private String offlinePayType;

    /**
     * Takes java.util.Date, so it carries date and time together.
     */
    @ApiModelProperty(value = "支付时间")
    private Date payTime;
}
