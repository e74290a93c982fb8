/*
 * Pairs an employee id with a merchant's id and name; Lombok generates the accessors.
 */
package com.syrorex.dbm.provider.dto.merchant;

import lombok.Data;

@Data
public class ReportingMerchantInfoDTO {

    private String employee_id;

    private String merchant_id;

    private String merchant_name;
}
