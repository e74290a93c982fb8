/*
 * One row of a count grouped by merchant business type, holding the type id and a Long count that
 * is null when unset.
 */
package com.syrorex.dbm.provider.dto.statistics;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 不动产-商户业态统计数量
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class EstateMerchantBusinessTypeDTO implements Serializable {

    private String merchantBusinessTypeId;

    /**
     * 业态数量
     */
    private Long merchantBusinessTypeAmount;
}
