/*
 * Request to suspend one worksheet in a project with a reason. All three fields are marked
 * required for the API docs, and Lombok adds accessors and toString.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class HangUpWorksheetInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id",required = true)
    private String projectId;

    @ApiModelProperty(value = "工单id",required = true)
    private String taskWorksheetId;

    @ApiModelProperty(value = "挂起原因",required = true)
    private String hangUpReason;

}
