/*
 * Request body that carries several project ids at once for querying worksheet progress counts.
 * Equality ignores fields inherited from BaseReqDTO.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.List;

/**
 * description 工单的进度情况
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@NoArgsConstructor
public class QueryProcessingWorksheetNumInputDTO  extends BaseReqDTO {

    /**
     * A list rather than a single id, so one request can cover many projects.
     */
    @ApiModelProperty(value = "项目Id集合", required = true)
    private List<String> projectIdList;
}
