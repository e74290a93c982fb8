/*
 * Asks for the cargo held for the given departments within one project. The project id must not be
 * blank. @NotEmpty rejects the department and cargo id lists when they are null or empty, but it
 * does not check the entries inside them.
 */
package com.syrorex.dbm.task.dto.cargo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryWarehouseCargoDTO extends BaseReqDTO {

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 部门ID
     */
    @NotEmpty(message = "部门Id不能为空|DEPT ID CANNOT NULL|部門IDは空欄にできません")
    private List<String> deptIdList;

    /**
     * 物品ID
     */
    @NotEmpty(message = "货物id不能为空|CARGO ID CANNOT NULL|貨物idは空ではない")
    private List<String> cargoIdList;

    /**
     * 物品名称
     */
    private String cargoName;
}
