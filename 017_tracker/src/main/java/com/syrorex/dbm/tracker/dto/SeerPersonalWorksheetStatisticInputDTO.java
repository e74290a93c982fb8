/*
 * Request input holding a project id, a user id and a list of position ids, plus the BaseReqDTO
 * fields.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class SeerPersonalWorksheetStatisticInputDTO extends BaseReqDTO {

    /**
     * 项目Id
     */
    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    /**
     * Only projectId is flagged as required, so userId may be absent.
     */
    @ApiModelProperty("userId")
    private String userId;

    /**
     * 岗位id
     */
    @ApiModelProperty("岗位id")
    private List<String> positionIdList;
}
