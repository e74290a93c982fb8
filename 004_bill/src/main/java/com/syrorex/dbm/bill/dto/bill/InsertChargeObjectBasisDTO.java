/*
 * Serializable basic data of a charged property: its type, id and name, the person in charge and a
 * metered quantity.
 */
package com.syrorex.dbm.bill.dto.bill;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ToString
@EqualsAndHashCode
@ApiModel("收费对象的基本信息")
public class InsertChargeObjectBasisDTO implements Serializable {

    /**
     * String code: "1" merchant, "2" resident, per its annotation.
     */
    @ApiModelProperty("不动产类型（1商户   2住户）")
    private String estateType;

    @ApiModelProperty("不动产id")
    private String estateId;

    @ApiModelProperty("不动产名称")
    private String estateName;

    @ApiModelProperty("负责人名称")
    private String chargeName;

    @ApiModelProperty("负责人手机号")
    private String chargePhone;

    /**
     * BigDecimal, so fractional meter readings stay exact.
     */
    @ApiModelProperty("计量数")
    private BigDecimal calculateCount;
}
