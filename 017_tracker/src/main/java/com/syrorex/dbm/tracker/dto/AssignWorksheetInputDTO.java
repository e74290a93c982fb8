/*
 * Request body for assigning one worksheet in a project to positions and users, with an optional
 * expiry. Lombok generates the accessors, and toString also prints the BaseReqDTO fields.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.util.List;

/**
 * AssignWorksheetInputDTO
 * 指派功能的入参实体类
 *
 **/
@Data
@ToString(callSuper = true)
public class AssignWorksheetInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    @ApiModelProperty(value = "工单Id", required = true)
    private String taskWorksheetId;

    /**
     * This is a boxed Long, so it stays null when no expiry is sent, and its unit is minutes.
     */
    @ApiModelProperty(value = "过期时间 分钟为单位")
    private Long expireMinute;

    @ApiModelProperty(value = "事件对应的岗位信息")
    private List<WorksheetEventPositionInputDTO> worksheetEventPositionList;

    @ApiModelProperty(value = "事件对应的user信息")
    private List<WorksheetEventUserInputDTO> worksheetEventUserList;
}
