/*
 * Describes the basic billing details of one merchant or residence: its type, id and name, the
 * payer's name and phone, and a measured quantity. The class is a mutable bean with hand-written
 * accessors, and Lombok builds equals, hashCode and toString over all six fields.
 */
package com.syrorex.dbm.provider.dto.estate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel(value = "查询商住户的基本信息")
@EqualsAndHashCode
@ToString
public class QueryChargeObjectBasisDTO implements Serializable {
    /**
     * The type is held as text, so checks must compare against the strings "1" and "2", not
     * integers.
     */
    @ApiModelProperty(value = "不动产类型（1商户   2住户），即对象类型")
    private String estateType;
    @ApiModelProperty(value = "不动产id，即商住户的不动产id")
    private String estateId;
    @ApiModelProperty(value = "不动产的名称，即商住户的名称")
    private String estateName;
    @ApiModelProperty(value = "负责人（付款人）名称")
    private String chargeName;
    @ApiModelProperty(value = "负责人手机号")
    private String chargePhone;
    /**
     * Lombok's equals uses BigDecimal.equals, which counts scale. Two objects holding 10.0 and
     * 10.00 are therefore unequal even though the areas match.
     */
    @ApiModelProperty(value = "计量数，即商住户在租户下的总租赁面积")
    private BigDecimal calculateCount;

    public String getEstateType () {
        return this.estateType ;
    }

    public String getEstateId () {
        return this.estateId ;
    }

    public String getEstateName () {
        return this.estateName ;
    }

    public String getChargeName () {
        return this.chargeName ;
    }

    public String getChargePhone () {
        return this.chargePhone ;
    }

    public BigDecimal getCalculateCount () {
        return this.calculateCount ;
    }

    public void setEstateType ( final String estateType ) {
        this.estateType = estateType ;
    }

    public void setEstateId ( final String estateId ) {
        this.estateId = estateId ;
    }

    public void setEstateName ( final String estateName ) {
        this.estateName = estateName ;
    }

    public void setChargeName ( final String chargeName ) {
        this.chargeName = chargeName ;
    }

    public void setChargePhone ( final String chargePhone ) {
        this.chargePhone = chargePhone ;
    }

    public void setCalculateCount ( final BigDecimal calculateCount ) {
        this.calculateCount = calculateCount ;
    }
}
