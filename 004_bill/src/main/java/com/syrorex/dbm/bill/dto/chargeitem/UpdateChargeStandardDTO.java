/*
 * Carries the fields of a charge standard edit request, each annotated for Swagger documentation
 * and Bean Validation. Every field except remark is marked required: the text fields must be
 * non-null and non-empty, while the unit price only needs to be non-null.
 */
package com.syrorex.dbm.bill.dto.chargeitem;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "修改收费标准表DTO")
@Data
public class UpdateChargeStandardDTO implements Serializable {

    /**
     * 收费标准名称
     */
    @ApiModelProperty(value = "收费标准名称", required = true)
    @NotEmpty
    private String name;

    /**
     * 单位配置id
     */
    @ApiModelProperty(value = "单位配置id", required = true)
    @NotEmpty
    private String unitConfigId;

    /**
     * 计费依据内容
     */
    @ApiModelProperty(value = "计费依据内容 ", required = true)
    @NotEmpty
    private String chargeBasisContent;

    /**
     * 计费周期内容
     */
    @ApiModelProperty(value = "计费周期内容", required = true)
    @NotEmpty
    private String chargePeriodContent;

    /**
     * 计量数/单位内容
     */
    @ApiModelProperty(value = "计量数/单位的内容", required = true)
    @NotEmpty
    private String calculateUnitContent;

    /**
     * 单价/单位的内容
     */
    @ApiModelProperty(value = "单价/单位的内容", required = true)
    @NotEmpty
    private String oncePriceUnitContent;

    /**
     * 单价（元）
     */
    @ApiModelProperty(value = "单价（元）", required = true)
    @NotNull
    private Double oncePrice;

    /**
     * 是否不足月按天计算（0否   1是）
     */
    @ApiModelProperty(value = "是否不足月按天计算（0否   1是）", required = true)
    @NotEmpty
    private String isDay;

    /**
     * 是否启用  0启用  1未启用  2删除
     */
    @ApiModelProperty(value = "是否启用  0启用  1未启用  2删除", required = true)
    @NotEmpty
    private String valid;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String remark;

}
