package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.util.List;

/**
 * @description: 验收工单输入dto
 **/
@Data
@ToString(callSuper = true)
public class CheckWorksheetInputDTO extends BaseReqDTO {
    /**
     * 任务工单id
     */
    @ApiModelProperty(value = "任务工单id", required = true)
    private String taskWorksheetId;
    /**
     * 项目Id
     */
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;
    /**
     * 验收是否通过
     */
    @ApiModelProperty(value = "验收是否通过 0-通过 1-不通过")
    private String checkPass;
    /**
     * 节点事件
     */
    private String worksheetEventContent;
    /**
     * 节点照片
     */
    private List<WorksheetEventPictureInputDTO> worksheetEventPictureList;
}
