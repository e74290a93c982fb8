/*
 * Wraps a stock-in request with a required project id, an optional remark and cargo stock-in
 * details. Validation rejects a blank projectId or a null or empty list, but the list has no
 * @Valid, so its elements are not checked.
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
public class StockInWrapInputBO extends BaseReqDTO {

    private String remark;
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    @NotEmpty(message = "货物入库详情信息不能为空|CARGO STOCK IN DETAIL INFO CANNOT NULL|貨物入庫詳細情報は空にできない")
    private List<CargoStockInDetailInputBO> cargoStockInDetailList;

    public StockInWrapInputBO() {
    }

}
