/*
 * Carries an approval decision on a cargo stock-out record, with tenant, project, stock-out id,
 * status, approver, remarks and per-detail check entries. @NotBlank is enforced only when a Bean
 * Validation validator runs, and each message holds Chinese, English and Japanese text separated
 * by '|'.
 */
package com.syrorex.dbm.task.dto;

import com.syrorex.dbm.task.dto.cargo.CargoStockOutApplicationCheckDetailDTO;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;

/**
 * @Description: 货物出库单审核相关
 */

@Data
@ToString(callSuper = true)
public class CargoStockOutCheckDTO implements Serializable {

    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "货物出库id不能为空|CARGO_STOCK_OUT_ID_CANNOT_NULL|出庫idは空ではない")
    private String stockOutId;

    @NotBlank(message = "出库审核状态不能为空|CARGO APPROVAL STOCK OUT STATUS CANNOT NULL|出庫審査状態は空であってはならない")
    private String approvalStatus;

    private String remark;

    @NotBlank(message = "创建人userId不能为空|CREATE USER ID CANNOR NULL|作成者userIdは空欄にできません")
    private String approvalBy;

    private Date createTime;

    private String stockOutRemark;

    private List<CargoStockOutApplicationCheckDetailDTO> cargoStockOutApplicationCheckDetailList;
}
