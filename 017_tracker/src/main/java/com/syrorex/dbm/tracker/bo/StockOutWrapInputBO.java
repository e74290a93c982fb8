/*
 * Wraps a stock-out request like the stock-in wrapper, plus an optional task worksheet id.
 * Validation rejects a blank projectId or a null or empty detail list, but without @Valid the
 * list's elements go unchecked.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class StockOutWrapInputBO extends BaseReqDTO {

    /**
     * Has no constraint, so it may be null.
     */
    private String taskWorksheetId;
    private String remark;
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    @NotEmpty(message = "货物出库详情信息不能为空|CARGO STOCK OUT DETAIL INFO CANNOT NULL|貨物出庫の詳細情報は空にできない")
    private List<CargoStockOutDetailInputBO> cargoStockOutDetailList;

    public StockOutWrapInputBO() {
    }

}
