/*
 * Row returned by an estate name search, pairing an estate's name with its id; neither field
 * carries validation.
 */
package com.syrorex.dbm.provider.dto.user;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@ToString(callSuper = true)
public class SelectEstateNameDTO implements Serializable {

    @ApiModelProperty(value = "不动产名称")
    private String estateName;

    @ApiModelProperty(value = "不动产名称")
    private String estateId;
}
