/*
 * Holds one row of an estate list result, made of an estate's name and id, in a serializable bean
 * whose equals and hashCode compare both fields.
 */
package com.syrorex.dbm.provider.dto.estate;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString(callSuper = true)
@EqualsAndHashCode
public class QueryEstateListDTO implements Serializable {

    @ApiModelProperty(value = "不动产名称")
    private String estateName;

    /**
     * Two rows with the same id but different names are unequal, because equality uses both
     * fields.
     */
    @ApiModelProperty(value = "不动产id")
    private String estateId;

    public String getEstateName () {
        return this.estateName ;
    }

    public String getEstateId () {
        return this.estateId ;
    }

    public void setEstateName ( final String estateName ) {
        this.estateName = estateName ;
    }

    public void setEstateId ( final String estateId ) {
        this.estateId = estateId ;
    }
}
