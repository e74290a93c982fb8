package com.syrorex.dbm.task.dto.cargo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class InsertCargoTypeDTO extends BaseReqDTO {

  /**
   * PROJECT ID CANNOT NULL
   * 项目Id不能为空
   * 項目Idは空欄にできません
   */
  @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
  private String projectId;

  /**
   * CARGO TYPE NAME CANNOT NULL
   * 物料类型名称不能为空
   * 素材タイプ名は空欄にしてはいけない
   */
  @NotEmpty(message = "物料类型名称不能为空|CARGO TYPE NAME CANNOT NULL|素材タイプ名は空欄にしてはいけない")
  private List<String> cargoTypeNameList;

  /**
   * CREATE USER ID CANNOR NULL
   * 创建人userId不能为空
   * 作成者userIdは空欄にできません
   */
  @NotBlank(message = "创建人userId不能为空|CREATE USER ID CANNOR NULL|作成者userIdは空欄にできません")
  private String createBy;


}
