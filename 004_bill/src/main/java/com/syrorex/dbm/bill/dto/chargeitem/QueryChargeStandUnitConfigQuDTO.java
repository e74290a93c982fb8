/*
 * Pairs two ids, a metered quantity unit id and a charge basis id, which are the same pair of
 * fields found in the unit configuration DTO. Both are plain strings set by the caller, and
 * equals, hashCode and toString all use both.
 */
package com.syrorex.dbm.bill.dto.chargeitem;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @Description 查询收费项单位配置PO
 */
@ApiModel(value = "查询收费项单位配置PO")
public class QueryChargeStandUnitConfigQuDTO implements Serializable {

    @ApiModelProperty("计量数/单位 id")
    private String calculateUnitId;

    @ApiModelProperty("计费依据id")
    private String chargeBasisId;

    public String getCalculateUnitId() {
        return this.calculateUnitId;
    }

    public String getChargeBasisId() {
        return this.chargeBasisId;
    }

    public void setCalculateUnitId(final String calculateUnitId) {
        this.calculateUnitId = calculateUnitId;
    }

    public void setChargeBasisId(final String chargeBasisId) {
        this.chargeBasisId = chargeBasisId;
    }

    /**
     * Two instances are equal only when both ids match, with null matching only null; identity,
     * type and canEqual are checked first, and a null argument fails the instanceof test.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryChargeStandUnitConfigQuDTO)) return false;
        final QueryChargeStandUnitConfigQuDTO other = (QueryChargeStandUnitConfigQuDTO) o;
        if (!other.canEqual(this)) return false;
        final Object this$calculateUnitId = this.getCalculateUnitId();
        final Object other$calculateUnitId = other.getCalculateUnitId();
        if (this$calculateUnitId == null ? other$calculateUnitId != null : !this$calculateUnitId.equals(other$calculateUnitId))
            return false;
        final Object this$chargeBasisId = this.getChargeBasisId();
        final Object other$chargeBasisId = other.getChargeBasisId();
        if (this$chargeBasisId == null ? other$chargeBasisId != null : !this$chargeBasisId.equals(other$chargeBasisId))
            return false;
        return true;
    }

    /**
     * A subclass can override this to refuse equality with a plain instance, keeping equals
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QueryChargeStandUnitConfigQuDTO;
    }

    /**
     * With both ids null the result is 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061; with
     * calculateUnitId "a" (hash 97) and chargeBasisId null it is 156, then 156 * 59 + 43 = 9247.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $calculateUnitId = this.getCalculateUnitId();
        result = result * PRIME + ($calculateUnitId == null ? 43 : $calculateUnitId.hashCode());
        final Object $chargeBasisId = this.getChargeBasisId();
        result = result * PRIME + ($chargeBasisId == null ? 43 : $chargeBasisId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "QueryChargeStandUnitConfigQuDTO(calculateUnitId=" + this.getCalculateUnitId() + ", chargeBasisId=" + this.getChargeBasisId() + ")";
    }
}
