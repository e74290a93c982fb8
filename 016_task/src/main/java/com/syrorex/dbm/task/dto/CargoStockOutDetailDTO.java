package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

/**
 *  新增材料出库清单 传输对象
 *  ClassName: CargoStockOutDetailDTO
 */
@Data
@ToString(callSuper = true)
public class CargoStockOutDetailDTO implements Serializable {

  /**
   * 租户ID
   */
  private String tenantId;
  /**
   * 项目ID
   */
  private String projectId;
  /**
   * 出库单ID
   */
  private String stockOutId;
  /**
   * 材料ID
   */
  private String cargoId;
  /**
   * 材料编号
   */
  private String cargoNo;
  /**
   * 出库数量
   */
  private BigDecimal cargoStockOutNum;
  /**
   * 材料名称
   */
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
   * 库存数量
   */
  private BigDecimal cargoStockNum;
}
