package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

/**
 * @Description 根据点位查询临时工单列表
 */
@Data
@ToString(callSuper = true)
public class QueryTempWorksheetByCheckpointInputDTO extends BaseCommonPageDTO {

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    /**
     * 点位id
     */
    @ApiModelProperty(value = "点位id", required = true)
    private String checkpointId;

    /**
     * 工单id
     */
    @ApiModelProperty(value = "工单id")
    private String taskWorksheetId;
}
