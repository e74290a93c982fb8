/*
 * Paged filter for cargo detail rows that needs non-blank tenant and project ids and can be
 * narrowed by cargo id and warehouse id.
 */
package com.syrorex.dbm.task.dto.cargo;

import com.syrorex.dbm.task.dto.PageCommonDTO;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryCargoDetailDTO extends PageCommonDTO {

    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 物品Id
     */
    private String cargoId;

    /**
     * 仓库id
     */
    private String warehouseId;
}
