/*
 * Carries one employee's ID together with the ID and name of that employee's store.
 */
package com.syrorex.dbm.provider.dto.zxue;

import lombok.Data;

@Data
public class ZxueMerchantInfoDTO {
    /**
     * 员工ID
     */
    private String employee_id;

    /**
     * 员工所属门店ID
     */
    private String merchant_id;

    /**
     * 员工所属门店名称
     */
    private String merchant_name;

}
