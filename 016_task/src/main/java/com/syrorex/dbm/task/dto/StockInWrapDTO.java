/*
 * Bundles one cargo stock-in submission, a header record plus its detail lines, for Bean
 * Validation to check as a whole.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

/**
 * @description 物资入库
 **/
@Data
@ToString(callSuper=true)
public class StockInWrapDTO implements Serializable {
  @Valid
  @NotNull(message = "货物入库基本信息不能为空|CARGO STOCK IN BASE INTO CANNOT NULL|貨物入庫の基本情報は空ではない")
  private CargoStockInRecordDTO cargoStockInRecord;
  @NotEmpty(message = "货物入库详情信息不能为空|CARGO STOCK IN DETAIL INFO CANNOT NULL|貨物入庫詳細情報は空にできない")
  private List<CargoStockInDetailDTO> cargoStockInDetailList;
}
