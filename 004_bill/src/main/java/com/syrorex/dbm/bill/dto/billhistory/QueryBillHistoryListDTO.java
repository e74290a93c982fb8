/*
 * One row of a bill's history as returned to callers. It has the same fields as
 * InsertBillHistoryDTO plus createTime.
 */
package com.syrorex.dbm.bill.dto.billhistory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
@ToString
@EqualsAndHashCode
@ApiModel("账单协商历史记录")
public class QueryBillHistoryListDTO implements Serializable {

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("账单id，业务id")
    private String billId;

    @ApiModelProperty("历史类型")
    private String type;

    /**
     * A String status code. Match it with equals, not by parsing it.
     */
    @ApiModelProperty("支付状态")
    private String payStatusId;

    @ApiModelProperty("内容")
    private String content;

    @ApiModelProperty("金额")
    private BigDecimal money;

    @ApiModelProperty("退款类型  1现金  2微信  3支付宝")
    private String refundType;

    @ApiModelProperty("创建人")
    private String createBy;

    /**
     * java.util.Date is mutable, and the getter Lombok generates returns this same instance, so
     * changing the returned Date also changes this DTO.
     */
    @ApiModelProperty("创建时间")
    private Date createTime;
}
