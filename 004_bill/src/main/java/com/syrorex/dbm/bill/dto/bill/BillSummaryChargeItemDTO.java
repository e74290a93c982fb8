/*
 * Holds one charge item of a bill summary: its project, charge name and code, and the actual
 * amount, which is kept as a string.
 */
package com.syrorex.dbm.bill.dto.bill;

import lombok.Data;

import java.io.Serializable;

@Data
public class BillSummaryChargeItemDTO implements Serializable {

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 费用项目名称
     */
    private String chargeName;

    /**
     * 费用项目编码
     */
    private String chargeCode;

    /**
     * 费用项目实际金额
     */
    private String actualAmount;

}
