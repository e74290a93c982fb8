/*
 * Stock-out request with a project id, a remark, a worksheet id that is not marked required, and
 * the outgoing item details.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class StockOutWrapInputDTO extends BaseReqDTO {

    @ApiModelProperty("工单id")
    private String taskWorksheetId;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    /**
     * Required only documents the field for the API, and this class does not check it.
     */
    @ApiModelProperty(value = "出库信息", required = true)
    private List<CargoStockOutDetailInputDTO> cargoStockOutDetailList;
}
