/*
 * Holds the filter criteria for a paged bill list query, with paging fields inherited from
 * PageCommonExTDTO. Lombok generates the accessors, and Swagger annotations document each field.
 * Most time filters come as start/end pairs: creation, publishing, payment, refund, confiscation,
 * transfer and invoicing. Nothing here checks that a start precedes its end or that any field is
 * set.
 */
package com.syrorex.dbm.bill.dto.bill;

import com.syrorex.dbm.bill.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;
import java.util.List;

/**
 * Lombok's equals and hashCode compare only the fields declared here and ignore the inherited
 * paging fields, so two queries that differ only in page compare equal. toString does include the
 * inherited fields.
 */
@ApiModel(value = "查询账单列表PO")
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryBillListQuDTO  extends PageCommonExTDTO {

    @ApiModelProperty(value = "租户id")
    private String tenantId;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "项目名称")
    private String projectName;

    /**
     * Unlike the single bill status, payment status is a list, so one query can filter on several
     * statuses.
     */
    @ApiModelProperty(value = "支付状态。")
    private List<String> payStatusId;

    @ApiModelProperty(value = "账单状态")
    private String billStatusId;

    /**
     * The accessor names and the default JSON property name come from the field name, so renaming
     * eatateType changes both.
     */
    @ApiModelProperty(value = "对象类型（1商户 2住户）")
    private String eatateType;

    @ApiModelProperty(value = "创建时间--开始")
    private Date startCreateTime;

    @ApiModelProperty(value = "创建时间--结束")
    private Date endCreateTime;

    @ApiModelProperty(value = "发布时间--开始")
    private Date startPublishTime;

    @ApiModelProperty(value = "发布时间--结束")
    private Date endPublishTime;

    @ApiModelProperty(value = "支付时间--开始")
    private Date startPayTime;

    @ApiModelProperty(value = "支付时间--结束")
    private Date endPayTime;
    
    @ApiModelProperty(value = "退款时间--开始")
    private Date startRefundTime;

    @ApiModelProperty(value = "退款时间--结束")
    private Date endRefundTime;

    @ApiModelProperty(value = "罚没时间--开始")
    private Date startConfiscateTime;

    @ApiModelProperty(value = "罚没时间--结束")
    private Date endConfiscateTime;

    @ApiModelProperty(value = "转用时间--开始")
    private Date startTransferTime;

    @ApiModelProperty(value = "转用时间--结束")
    private Date endTransferTime;

    @ApiModelProperty(value = "检索关键字")
    private String keyword;

    /**
     * Per its description, this field and chargePhone are meant only for transfer operations, but
     * this class does not enforce that.
     */
    @ApiModelProperty(value = "负责人姓名。转用操作时，传此参数")
    private String chargeName;

    @ApiModelProperty(value = "负责人手机号。转用操作时，传此参数")
    private String chargePhone;

    @ApiModelProperty(value = "收费项编码父ID")
    private String parentChargeItemId;

    @ApiModelProperty(value = "收费项编码子ID")
    private String childChargeItemId;

    @ApiModelProperty(value = "收费款编码ID")
    private String chargeCodeId;

    @ApiModelProperty(value = "支付方式父ID")
    private String paymentType;

    @ApiModelProperty(value = "支付方式子ID")
    private String offlinePayType;

    /**
     * The code is held as a plain string, and nothing here restricts it to the three documented
     * values.
     */
    @ApiModelProperty(value = "导出账单类型 1：导出账单列表 2：导出款项汇总 3：导出支付方式汇总")
    private String exportType;

    @ApiModelProperty(value = "开票状态 0-未开票 1-已开票（开票信息）")
    private String invoiceStatus;

    @ApiModelProperty(value = "发票代码（开票信息）")
    private String invoiceCode;

    @ApiModelProperty(value = "发票号码（开票信息）")
    private String invoiceNum;

    @ApiModelProperty(value = "开票日期起始（开票信息）")
    private Date invoiceTimeStart;

    @ApiModelProperty(value = "开票日期结尾（开票信息）")
    private Date invoiceTimeEnd;

}
