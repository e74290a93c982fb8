/*
 * Request parameters naming one project and one warehouse, both of which must pass bean validation
 * before use.
 */
package com.syrorex.dbm.task.dto.cargo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

@Data
@ToString(callSuper = true)
public class QueryWarehouseDetailDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty("仓库id")
    @NotBlank(message = "仓库id不能为空|WAREHOUSE ID CANNOT NULL|リポジトリidは空にできない")
    private String warehouseId;

}
