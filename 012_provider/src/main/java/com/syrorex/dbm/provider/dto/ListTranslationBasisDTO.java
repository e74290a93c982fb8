/*
 * One translation entry as a code and its display name, serializable and compared by both fields
 * through Lombok's equals and hashCode.
 */
package com.syrorex.dbm.provider.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
@ApiModel("翻译项")
public class ListTranslationBasisDTO implements Serializable {

    @ApiModelProperty("编码")
    private String id;

    @ApiModelProperty("名称")
    private String name;
}
