/*
 * Request body that asks for cargo details by project and by cargo template ids, with toString
 * including the BaseReqDTO fields.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.util.List;

/**
 * CargoDetailQueryInputDTO
 *
 **/
@Data
@ToString(callSuper = true)
public class CargoDetailQueryInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    /**
     * A list, so one request can cover several cargo templates.
     */
    @ApiModelProperty(value = "货物模版id集合", required = true)
    private List<String> cargoIdList;

}
