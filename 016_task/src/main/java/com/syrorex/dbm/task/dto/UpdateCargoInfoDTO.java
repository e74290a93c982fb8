/*
 * Carries an update to one cargo item's details and its type list, validated on its tenant,
 * project, cargo keys and updater, with Lombok-generated accessors.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class UpdateCargoInfoDTO implements Serializable {

    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    @NotBlank(message = "岗位Id不能为空|POSITION ID CANNOT NULL|役職Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "货物id不能为空|CARGO ID CANNOT NULL|貨物idは空ではない")
    private String cargoId;

    private String cargoName;

    /**
     * 规格
     */
    private String cargoSpecification;

    /**
     * 单位
     */
    private String cargoUnit;

    /**
     * 安全库存
     */
    private BigDecimal cargoSafeStock;

    /**
     * 供应商
     */
    private String cargoSupplier;

    /**
     * 备注
     */
    private String remark;

    private String purchasingCycle;

    /**
     * No constraint applies, so this list may arrive null or empty.
     */
    private List<String> cargoTypeIdList;

    @NotBlank(message = "更新人userId不能为空|UPDATE USER IS NULL|更新者userIdは空欄にできません。")
    private String updateBy;
}
