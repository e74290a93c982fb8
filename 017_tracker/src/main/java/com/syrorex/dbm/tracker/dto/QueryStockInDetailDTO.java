/*
 * Request parameters for querying the detail of one stock-in record within a project.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok generates the accessors, and toString also prints the BaseReqDTO fields, while equals and
 * hashCode compare only the fields declared here.
 */
@Data
@ToString(callSuper = true)
public class QueryStockInDetailDTO extends BaseReqDTO {

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    /**
     * 入库id
     */
    @ApiModelProperty(value = "入库id", required = true)
    private String stockInId;
}
