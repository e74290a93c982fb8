/*
 * Refund record for a bill: tenant, project, bill id, refund number and a JSON string of extra
 * details.
 */
package com.syrorex.dbm.bill.dto.bill;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
@ApiModel("退款单信息")
public class QueryRefundInfoDTO implements Serializable {

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("账单id，业务id")
    private String billId;

    @ApiModelProperty("退款单号")
    private String refundNo;

    /**
     * Kept as raw JSON text. This class does no parsing, so callers decode it themselves.
     */
    @ApiModelProperty("json数据，主要放是否罚没、转用的相关信息")
    private String params;
}
