/*
 * Query input that names one cargo within one project, with the rest of its fields inherited from
 * BaseCommonPageDTO.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryStockByCargoInputDTO extends BaseCommonPageDTO {

    /**
     * 项目Id
     */
    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    /**
     * 货物Id
     */
    @ApiModelProperty(value = "货物id", required = true)
    private String cargoId;

}
