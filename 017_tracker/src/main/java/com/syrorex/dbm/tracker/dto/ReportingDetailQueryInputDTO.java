/*
 * Request body naming one repair report by its reporting Id and project Id; toString also prints
 * the inherited BaseReqDTO fields.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

/*
 * 报事保修 请求参数 DTO
 *
 */

@Data
@ToString(callSuper = true)
public class ReportingDetailQueryInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "报事保修Id", required = true)
    private String reportingId;

    /**
     * required = true is Swagger documentation only, so nothing in this class rejects a null
     * value.
     */
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

}
