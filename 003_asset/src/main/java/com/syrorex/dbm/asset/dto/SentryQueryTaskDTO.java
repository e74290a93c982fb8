/*
 * Request that carries a single task work-sheet id beside the fields inherited from BaseReqDTO. No
 * field is validated here, so the id may be null.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

/**
 * @ClassName SentryQueryTaskDTO
 */
@Data
@ToString(callSuper = true)
public class SentryQueryTaskDTO extends BaseReqDTO {
    @ApiModelProperty("任务工单id")
    private String taskWorkSheetId;
}
