/*
 * Stock-in request that carries a project id, a free-text remark and the list of per-item stock-in
 * detail inputs.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class StockInWrapInputDTO extends BaseReqDTO {

    @ApiModelProperty("备注信息")
    private String remark;

    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    /**
     * Required here only flags the field in the Swagger docs, and nothing in this class checks it.
     */
    @ApiModelProperty(value = "入库详细信息", required = true)
    private List<CargoStockInDetailInputDTO> cargoStockInDetailList;
}
