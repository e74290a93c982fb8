/*
 * Parameters for modifying a cargo type, where project id, type id and updater are required and
 * the validity flag and name are optional.
 */
package com.syrorex.dbm.task.dto.cargo;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

/**
 * 修改物料类型 参数封装
 */
@Data
@ToString(callSuper = true)
public class UpdateCargoTypeDTO extends BaseReqDTO {


    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "物料类型ID不能为空|CARGO TYPE ID CANNOT NULL|マテリアルタイプIDは空にしてはいけない")
    private String cargoTypeId;

    /**
     * This is kept as a String with no format check, so any value, including null, passes
     * validation.
     */
    private String valid;

    private String cargoTypeName;


    @NotBlank(message = "更新人userId不能为空|UPDATE USER IS NULL|更新者userIdは空欄にできません。")
    private String updateBy;

}
