/*
 * Holds one month's bill counts, split into paid, unpaid not overdue, and unpaid overdue. The
 * hand-written getters replace Lombok's, so a missing count reads as 0.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class EstateBillSummaryDTO implements Serializable {

    @ApiModelProperty(value = "需要支付的月份")
    private String needPayYearMonth;

    @ApiModelProperty(value = "账单总数")
    private Integer totalCount;

    @ApiModelProperty(value = "已缴费数量")
    private Integer payCount;

    @ApiModelProperty(value = "未缴费且未逾期数量")
    private Integer unPayCount;

    @ApiModelProperty(value = "未缴费且已逾期数量")
    private Integer unPayExpireCount;

    /**
     * Lombok skips any getter that already exists, so these are used. A null totalCount reads as
     * 0, so adding counts never unboxes null.
     */
    public Integer getTotalCount() {
        return totalCount == null ?  0 : totalCount;
    }

    public Integer getPayCount() {
        return payCount == null ?  0 : payCount;
    }

    public Integer getUnPayCount() {
        return unPayCount == null ?  0 : unPayCount;
    }

    public Integer getUnPayExpireCount() {
        return unPayExpireCount == null ?  0 : unPayExpireCount;
    }
}
