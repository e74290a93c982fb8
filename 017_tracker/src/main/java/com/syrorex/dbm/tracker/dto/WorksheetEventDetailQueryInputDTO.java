/*
 * Query request naming one worksheet event, plus the fields inherited from BaseReqDTO.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetEventDetailQueryInputDTO extends BaseReqDTO {

    /**
     * Required only in Swagger docs; no constraint enforces it.
     */
    @ApiModelProperty(value = "工单事件Id", required = true)
    private String worksheetEventId;
}
