package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * <p>
 * Description: [工单关闭入参类]
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class DeleteWorksheetInputDTO extends BaseReqDTO {

    /**
     * 任务工单Id
     */
    @ApiModelProperty(value = "任务工单id",required = true)
    private String taskWorksheetId;

    /**
     * 项目Id
     */
    @ApiModelProperty(value = "项目Id",required = true)
    private String projectId;

    /**
     * 工单事件内容（非必传）
     */
    @ApiModelProperty(value = "事件内容")
    private String worksheetEventContent;

}
