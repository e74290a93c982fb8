/*
 * Stock-in response that bundles the record summary, its detail lines and a list of position
 * names.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.dbm.task.dto.CargoStockInDetailDTO;
import com.syrorex.dbm.user.dto.QuPositionNameResDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class StockInWrapOutputDTO implements Serializable {

    @ApiModelProperty("入库基本信息")
    private CargoStockInRecordOutputDTO cargoStockInRecord;

    /**
     * The detail lines use the task module's DTO type, while the record summary above uses a
     * tracker type.
     */
    @ApiModelProperty("入库详细信息")
    private List<CargoStockInDetailDTO> cargoStockInDetailList;

    /**
     * Position entries use the user module's name DTO type.
     */
    @ApiModelProperty("岗位信息")
    private List<QuPositionNameResDTO> positionList;
}
