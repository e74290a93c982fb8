/*
 * Carries the fields of a cargo update request. Lombok generates accessors, a toString that
 * includes the BaseReqDTO fields, and equals/hashCode that compare only the fields declared here.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;

/**
 * @Description 更新货物信息入参
 */
@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class UpdateCargoInfoInputDTO extends BaseReqDTO {

    /**
     * The required flag only marks the field in the Swagger docs; nothing in this class rejects a
     * null id.
     */
    @ApiModelProperty(value = "货物id", required = true)
    private String cargoId;

    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    private String cargoName;

    private String cargoSpecification;

    private String cargoUnit;

    @ApiModelProperty("安全库存")
    private BigDecimal cargoSafeStock;

    @ApiModelProperty("提供商")
    private String cargoSupplier;

    @ApiModelProperty("备注")
    private String remark;


}
