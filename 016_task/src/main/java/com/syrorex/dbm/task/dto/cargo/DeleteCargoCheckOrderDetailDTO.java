/*
 * Request body for batch-deleting detail rows from one material check order within a project. It
 * extends BaseReqDTO, but with callSuper = false the generated equals and hashCode ignore
 * inherited fields.
 */
package com.syrorex.dbm.task.dto.cargo;

import com.syrorex.common.base.BaseReqDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

/**
 * @Classname DeleteCargoCheckOrderDetailDTO
 * @Description 批量删除货物盘点单明细DTO
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class DeleteCargoCheckOrderDetailDTO extends BaseReqDTO {

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "物料盘点单ID不能为空|CARGO CHECK ORDER ID CANNOT NULL|在庫リストIDを空にしてはいけない")
    private String cargoCheckOrderId;

    @NotEmpty(message = "物料盘点单明细不能为空|CARGO CHECK ORDER DETAIL CANNOT NULL|棚卸し明細は空にしてはいけない")
    private List<String> warehouseCargoIdList;
}
