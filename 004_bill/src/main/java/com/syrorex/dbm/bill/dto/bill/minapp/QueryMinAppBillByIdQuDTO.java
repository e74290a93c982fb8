/*
 * Query for a single mini-program bill by project and bill id, where only projectId is required
 * non-null under bean validation.
 */
package com.syrorex.dbm.bill.dto.bill.minapp;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.NotNull;

/**
 * Keeps a no-argument constructor, which Java would otherwise drop once the two-argument
 * constructor is declared.
 */
@NoArgsConstructor
@Data
public class QueryMinAppBillByIdQuDTO extends BaseReqDTO {

    /**
     * Builds the query directly in code; no validation runs here, so a null projectId is accepted
     * until the object is validated.
     */
    public QueryMinAppBillByIdQuDTO(String projectId, String billId) {
        this.projectId = projectId;
        this.billId = billId;
    }

    /**
     * The project id.
     */
    @ApiModelProperty(value = "项目id", required = true)
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 账单id
     */
    @ApiModelProperty(value = "账单id")
    private String billId;

}
