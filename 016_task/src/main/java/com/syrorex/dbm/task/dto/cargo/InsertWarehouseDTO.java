package com.syrorex.dbm.task.dto.cargo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

/**
 * Request to create one warehouse. Each of the three lists must hold at least one entry, but their
 * elements, including each WarehouseChargeDTO, are not checked. toString includes BaseReqDTO
 * fields, while equals and hashCode do not.
 */
@Data
@ToString(callSuper = true)
public class InsertWarehouseDTO extends BaseReqDTO {

  /**
   * No constraint applies here, so this may be null or blank.
   */
  private String valid;
  /**
   * PROJECT ID CANNOT NULL
   * 项目Id不能为空
   * 項目Idは空欄にできません
   */
  @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
  private String projectId;

  /**
   * WAREHOUSE NAME CANNOT NULL
   * 仓库名称不能为空
   * 倉庫の名前は空欄にしてはいけない
   */
  @NotBlank(message = "仓库名称不能为空|WAREHOUSE NAME CANNOT NULL|倉庫の名前は空欄にしてはいけない")
  private String warehouseName;

  /**
   * CREATE USER ID CANNOR NULL
   * 创建人userId不能为空
   * 作成者userIdは空欄にできません
   */
  @NotBlank(message = "创建人userId不能为空|CREATE USER ID CANNOR NULL|作成者userIdは空欄にできません")
  private String createBy;

  /**
   * SPACE ID LIST CANNOT NULL
   * 空间Id列表不能为空
   * スペースIdのリストは空欄にできません
   */
  @NotEmpty(message = "空间Id列表不能为空|SPACE ID LIST CANNOT NULL|スペースIdのリストは空欄にできません")
  private List<String> warehouseSpaceIdList;

  /**
   * DEPT ID CANNOT NULL
   * 部门Id不能为空
   * 部門IDは空欄にできません
   */
  @NotEmpty(message = "部门Id不能为空|DEPT ID CANNOT NULL|部門IDは空欄にできません")
  private List<String> warehouseDeptIdList;

  /**
   * WAREHOUSE CHARGE INFO CANNOT NULL
   * 仓库负责人信息不能为空
   * 倉庫担当者情報は空欄にしてはいけない
   */
  @NotEmpty(message = "仓库负责人信息不能为空|WAREHOUSE CHARGE INFO CANNOT NULL|倉庫担当者情報は空欄にしてはいけない")
  private List<WarehouseChargeDTO> warehouseChargeList;


}
