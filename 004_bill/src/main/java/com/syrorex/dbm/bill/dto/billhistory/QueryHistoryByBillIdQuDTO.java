/*
 * Holds the tenant, project and bill ids that select one bill's history; Lombok @Data generates
 * its accessors.
 */
package com.syrorex.dbm.bill.dto.billhistory;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class QueryHistoryByBillIdQuDTO implements Serializable {

    @ApiModelProperty(value = "租户id")
    private String tenantId;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "账单业务id")
    private String billId;

}
