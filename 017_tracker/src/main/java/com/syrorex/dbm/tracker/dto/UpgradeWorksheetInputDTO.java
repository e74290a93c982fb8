/*
 * Request payload for a work-order event naming the project and order, with remark text, the
 * positions and users tied to the event, and an expiry. Lombok generates accessors, equals and
 * toString, and equals ignores the base class fields.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class UpgradeWorksheetInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    @ApiModelProperty(value = "工单Id", required = true)
    private String taskWorksheetId;

    @ApiModelProperty(value = "时间内容（备注内容）")
    private String worksheetEventContent;

    @ApiModelProperty(value = "事件对应的岗位信息")
    private List<WorksheetEventPositionInputDTO> worksheetEventPositionList;

    @ApiModelProperty(value = "事件对应的user信息")
    private List<WorksheetEventUserInputDTO> worksheetEventUserList;

    /**
     * Counted in minutes and boxed, so it stays null when the client omits it.
     */
    @ApiModelProperty(value = "过期时间 分钟为单位")
    private Long expireMinute;
}
