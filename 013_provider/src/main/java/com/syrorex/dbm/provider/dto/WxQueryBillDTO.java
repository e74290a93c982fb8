/*
 * Carries a bill id, project id, tenant id and an optional corporate account number as one
 * serializable query object. Lombok's @Data supplies the accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.provider.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class WxQueryBillDTO implements Serializable {
    @ApiModelProperty(value = "账单id")
    private String billId;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "租户id")
    private String tenantId;

    @ApiModelProperty(value = "对公账号")
    private String accountNo;

    public WxQueryBillDTO() {
    }

    /**
     * Leaves accountNo null, so callers that need it must use the four-argument constructor or the
     * setter.
     */
    public WxQueryBillDTO(String billId, String projectId, String tenantId) {
        this.billId = billId;
        this.projectId = projectId;
        this.tenantId = tenantId;
    }

    public WxQueryBillDTO(String billId, String projectId, String tenantId, String accountNo) {
        this.billId = billId;
        this.projectId = projectId;
        this.tenantId = tenantId;
        this.accountNo = accountNo;
    }
}
