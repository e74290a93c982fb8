/*
 * Bundles one cargo stock-out submission: a required header record and detail lines, plus optional
 * check data, application-check details and position ids.
 */
package com.syrorex.dbm.task.dto;

import com.syrorex.dbm.task.dto.cargo.CargoStockOutApplicationCheckDetailDTO;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

/**
 * @description 物资出库
 **/
@Data
@ToString(callSuper = true)
public class StockOutWrapDTO implements Serializable {
    /**
     * Rejects only a null record; the message gives Chinese, English and Japanese text separated
     * by '|'.
     */
    @NotNull(message = "获取出库基本信息不能为空|CARGO STOCK OUT BASE INFO CANNOT NULL|出庫基本情報の取得は空ではない")
    private CargoStockOutRecordDTO cargoStockOutRecord;
    @NotEmpty(message = "货物出库详情信息不能为空|CARGO STOCK OUT DETAIL INFO CANNOT NULL|貨物出庫の詳細情報は空にできない")
    private List<CargoStockOutDetailDTO> cargoStockOutDetailList;
    private CargoStockOutCheckDTO cargoStockOutCheck;
    List<CargoStockOutApplicationCheckDetailDTO> cargoStockOutApplicationCheckDetailList;
    private List<String> subjectPermissionPositionIdList;
}
