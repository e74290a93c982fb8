package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

/**
 * @Description 查询出库详情入参
 */
@Data
@ToString(callSuper = true)
public class QueryStockOutDetailDTO extends BaseReqDTO {

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    /**
     * 出库id
     */
    @ApiModelProperty(value = "出库id", required = true)
    private String stockOutId;
}
