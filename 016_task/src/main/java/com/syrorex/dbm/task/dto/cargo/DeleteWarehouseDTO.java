/*
 * Request body naming the warehouse to delete and its project; both ids are @NotBlank, so null,
 * empty or whitespace-only strings fail validation.
 */
package com.syrorex.dbm.task.dto.cargo;

import com.syrorex.common.base.BaseReqDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

/**
 * @Classname DeleteWarehouseDTO
 * @Description 删除仓库DTO
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class DeleteWarehouseDTO extends BaseReqDTO {

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "仓库id不能为空|WAREHOUSE ID CANNOT NULL|リポジトリidは空にできない")
    private String warehouseId;
}
