/*
 * Stock-out response that bundles the record summary, its detail lines, a check result and a list
 * of position names.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.dbm.task.dto.CargoStockOutDetailDTO;
import com.syrorex.dbm.user.dto.QuPositionNameResDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class StockOutWrapOutputDTO implements Serializable {

    @ApiModelProperty("出库信息")
    private CargoStockOutRecordOutputDTO cargoStockOutRecord;

    /**
     * The detail list uses the task module's DTO type, while the check object is a tracker type,
     * and neither field carries an API label.
     */
    private List<CargoStockOutDetailDTO> cargoStockOutDetailList;

    private CargoStockOutCheckOutputDTO cargoStockOutCheck;

    @ApiModelProperty("岗位信息")
    private List<QuPositionNameResDTO> positionList;
}
