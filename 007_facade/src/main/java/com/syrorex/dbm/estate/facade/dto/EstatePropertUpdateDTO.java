/*
 * Carries the fields of a residential estate update, keyed by estateId. The areas are BigDecimal
 * so decimal values stay exact, and updateBy holds the updating user's numeric id.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

/**
 * 住宅资产更新.
 *
 */
@Data
@ToString(callSuper = true)
public class EstatePropertUpdateDTO implements Serializable {

    @ApiModelProperty(value = "不动产id")
    private String estateId;

    @ApiModelProperty(value = "住宅规格")
    private String residenceCategory;

    /**
     * No constraint here relates the building, usable and shared areas to each other, and any of
     * them may be null.
     */
    @ApiModelProperty(value = "建筑面积")
    private BigDecimal buildingArea;

    @ApiModelProperty(value = "使用面积")
    private BigDecimal usingArea;

    @ApiModelProperty(value = "公用面积")
    private BigDecimal publicArea;

    @ApiModelProperty(value = "负责人名称")
    private String chargeName;

    @ApiModelProperty(value = "负责人联系方式")
    private String chargePhone;

    @ApiModelProperty(value = "负责人身份证")
    private String chargeIdCard;

    @ApiModelProperty(value = "更新人")
    private Integer updateBy;
}
