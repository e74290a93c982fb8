package com.syrorex.dbm.task.dto.cargo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class InsertCargoCheckOrderDetailDTO extends BaseReqDTO {


  /**
   * PROJECT ID CANNOT NULL
   * 项目ID不能为空
   * 項目Idは空欄にできません
   */
  @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
  private String projectId;

  /**
   * CARGO CHECK ORDER ID CANNOT NULL
   * 物料盘点单ID不能为空
   * 在庫リストIDを空にしてはいけない
   */
  @NotBlank(message = "物料盘点单ID不能为空|CARGO CHECK ORDER ID CANNOT NULL|在庫リストIDを空にしてはいけない")
  private String cargoCheckOrderId;

  /**
   * CREATE USER ID CANNOR NULL
   * 创建人userId不能为空
   * 作成者userIdは空欄にできません
   */
  @NotBlank(message = "创建人userId不能为空|CREATE USER ID CANNOR NULL|作成者userIdは空欄にできません")
  private String createBy;

  /**
   * CARGO CHECK ORDER DETAIL CANNOT NULL
   * 物料盘点单明细不能为空
   * 棚卸し明細は空にしてはいけない
   */
  @NotEmpty(message = "物料盘点单明细不能为空|CARGO CHECK ORDER DETAIL CANNOT NULL|棚卸し明細は空にしてはいけない")
  private List<CargoCheckOrderDetailDTO> cargoCheckOrderDetailList;
}
