/*
 * Parameters for modifying a cargo check order, where all three ids must be non-blank to pass
 * validation.
 */
package com.syrorex.dbm.task.dto.cargo;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

/**
 * 修改物料盘点单 参数封装
 */
@Data
@ToString(callSuper = true)
public class UpdateCargoCheckOrderDTO extends BaseReqDTO {

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "物料盘点单ID不能为空|CARGO CHECK ORDER ID CANNOT NULL|在庫リストIDを空にしてはいけない")
    private String cargoCheckOrderId;

    /**
     * Per its message this holds the updating user's id, and it is rejected when blank just like
     * the other two fields.
     */
    @NotBlank(message = "更新人userId不能为空|UPDATE USER IS NULL|更新者userIdは空欄にできません。")
    private String updateBy;

}
