/*
 * Request body describing a cargo item within a project: name, specification, unit, optional
 * safe-stock level, supplier and remark. The first four fields are marked required only in the
 * Swagger docs; no validation is declared here.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class CargoInfoInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id",required = true)
    private String projectId;

    @ApiModelProperty(value = "货物名称",required = true)
    private String cargoName;

    @ApiModelProperty(value = "货物规格",required = true)
    private String cargoSpecification;

    @ApiModelProperty(value = "单位",required = true)
    private String cargoUnit;

    /**
     * BigDecimal keeps stock levels exact, including fractional units.
     */
    @ApiModelProperty("安全库存")
    private BigDecimal cargoSafeStock;

    @ApiModelProperty("提供商")
    private String cargoSupplier;

    @ApiModelProperty("备注")
    private String remark;
}
