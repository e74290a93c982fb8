/*
 * Describes one line of a stock-out request: which cargo leaves stock and how much of it. The
 * setters store whatever they receive, null included. equals, hashCode and toString each read both
 * fields in the same order.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description 出库明细
 **/
public class CargoStockOutDetailInputDTO implements Serializable {

    /**
     * required = true only shapes the generated API description; nothing in this class rejects a
     * missing cargo id.
     */
    @ApiModelProperty(value = "货物id", required = true)
    private String cargoId;

    /**
     * BigDecimal keeps the quantity exact, but its equals also compares scale: 1.0 and 1.00 make
     * unequal objects with different hash codes. Zero and negative values are accepted as they
     * are.
     */
    @ApiModelProperty(value = "出库数量", required = true)
    private BigDecimal cargoStockOutNum;

    public String getCargoId() {
        return this.cargoId;
    }

    public BigDecimal getCargoStockOutNum() {
        return this.cargoStockOutNum;
    }

    public void setCargoId(final String cargoId) {
        this.cargoId = cargoId;
    }

    public void setCargoStockOutNum(final BigDecimal cargoStockOutNum) {
        this.cargoStockOutNum = cargoStockOutNum;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CargoStockOutDetailInputDTO)) return false;
        final CargoStockOutDetailInputDTO other = (CargoStockOutDetailInputDTO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$cargoId = this.getCargoId();
        final Object other$cargoId = other.getCargoId();
        if (this$cargoId == null ? other$cargoId != null : !this$cargoId.equals(other$cargoId)) return false;
        final Object this$cargoStockOutNum = this.getCargoStockOutNum();
        final Object other$cargoStockOutNum = other.getCargoStockOutNum();
        if (this$cargoStockOutNum == null ? other$cargoStockOutNum != null : !this$cargoStockOutNum.equals(other$cargoStockOutNum))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CargoStockOutDetailInputDTO;
    }

    /**
     * Worked case: a cargoId of "a" (hash 97) and a null quantity give 1*59+97 = 156, then
     * 156*59+43 = 9247.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $cargoId = this.getCargoId();
        result = result * PRIME + ($cargoId == null ? 43 : $cargoId.hashCode());
        final Object $cargoStockOutNum = this.getCargoStockOutNum();
        result = result * PRIME + ($cargoStockOutNum == null ? 43 : $cargoStockOutNum.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Object's toString, which uses the overridden hashCode, fills the super part, so its hex
        // suffix follows the field values.
        return "CargoStockOutDetailInputDTO(super=" + super.toString() + ", cargoId=" + this.getCargoId() + ", cargoStockOutNum=" + this.getCargoStockOutNum() + ")";
    }
}
