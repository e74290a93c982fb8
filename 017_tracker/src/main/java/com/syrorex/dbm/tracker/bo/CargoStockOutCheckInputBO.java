package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

/**
 * <p>
 * 物资出库审核
 * </p>
 */

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class CargoStockOutCheckInputBO extends BaseReqDTO {

    /**
     * 项目id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 物资出库id
     */
    @NotBlank(message = "货物出库id不能为空|CARGO_STOCK_OUT_ID_CANNOT_NULL|出庫idは空ではない")
    private String stockOutId;

    /**
     * 货物出库审核状态
     */
    @NotBlank(message = "出库审核状态不能为空|CARGO APPROVAL STOCK OUT STATUS CANNOT NULL|出庫審査状態は空であってはならない")
    private String approvalStatus;

    /**
     * 货物出库审核备注
     */
    private String remark;

    /**
     * 创建人userId
     */
    @NotBlank(message = "创建人userId不能为空|CREATE USER ID CANNOR NULL|作成者userIdは空欄にできません")
    private String approvalBy;

    /**
     * 出库备注
     */
    private String stockOutRemark;
}
