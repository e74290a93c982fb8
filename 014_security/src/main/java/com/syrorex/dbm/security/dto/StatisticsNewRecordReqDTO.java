/*
 * Request for a project's latest recognition records, with pageSize giving how many records to
 * return.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 最新的识别记录
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class StatisticsNewRecordReqDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * Number of records to fetch, for example 10 for the ten newest.
     */
    @ApiModelProperty("条数")
    private Integer pageSize;
}
