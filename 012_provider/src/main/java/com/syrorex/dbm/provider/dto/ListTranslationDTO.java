/*
 * Covers the same six categories as AllTranslationDTO, but holds each as a list of
 * ListTranslationBasisDTO entries rather than a map. A list keeps its entries in order, and
 * ListTranslationBasisDTO defines what each entry holds. Lombok generates the accessors, equals,
 * hashCode and toString.
 */
package com.syrorex.dbm.provider.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class ListTranslationDTO implements Serializable{

    /**商户经营类型翻译**/
    @ApiModelProperty(value = "商户经营类型翻译")
    private List<ListTranslationBasisDTO> businessType;

    /**商户性质翻**/
    @ApiModelProperty(value = "商户性质翻")
    private List<ListTranslationBasisDTO> merchantCharacter;

    /**商户状态翻译**/
    @ApiModelProperty(value = "商户状态翻译")
    private List<ListTranslationBasisDTO> merchantStatus;

    /**住户状态翻译**/
    @ApiModelProperty(value = "住户状态翻译")
    private List<ListTranslationBasisDTO> residenceStatus;

    /**商户人员角色类型翻译**/
    @ApiModelProperty(value = "商户人员角色类型翻译")
    private List<ListTranslationBasisDTO> employeeRoleType;

    /**商户人员状态翻译**/
    @ApiModelProperty(value = "商户经营类型翻译")
    private List<ListTranslationBasisDTO> employeeStatus;

}
