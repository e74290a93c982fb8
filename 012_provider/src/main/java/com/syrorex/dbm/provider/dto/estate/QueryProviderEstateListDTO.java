/*
 * Holds one estate entry for a provider-side list, pairing an id value with an estate name in a
 * serializable bean compared on both fields.
 */
package com.syrorex.dbm.provider.dto.estate;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString(callSuper = true)
@EqualsAndHashCode
public class QueryProviderEstateListDTO implements Serializable {

    /**
     * Unlike the query input's list of ids, this is a single String, and nothing here splits or
     * checks it.
     */
    @ApiModelProperty(value = "不动产ids（此处的代表merchantId及residenceId）")
    private String estateIds;

    @ApiModelProperty(value = "不动产名称")
    private String estateName;

    public String getEstateIds () {
        return this.estateIds ;
    }

    public String getEstateName () {
        return this.estateName ;
    }

    public void setEstateIds ( final String estateIds ) {
        this.estateIds = estateIds ;
    }

    public void setEstateName ( final String estateName ) {
        this.estateName = estateName ;
    }
}
