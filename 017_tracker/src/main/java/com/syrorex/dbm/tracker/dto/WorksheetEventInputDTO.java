/*
 * Holds what a client sends to record one worksheet event: the task operation, a star rating,
 * remarks, and optional scan-route and trace data.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class WorksheetEventInputDTO implements Serializable {

    @ApiModelProperty("任务操作Id")
    private String taskOperationId;

    /**
     * The rating is kept as a string, so nothing here limits it to one, two or three.
     */
    @ApiModelProperty("反馈评价结果（1 2 3 星）")
    private String worksheetEventResult;

    @ApiModelProperty("时间内容（备注内容）")
    private String worksheetEventContent;

    @ApiModelProperty("扫描路线次数编号(巡视任务 和 固定任务必传)")
    private String scanRouteUuid;

    @ApiModelProperty("轨迹实体名称")
    private String traceEntityName;

    @ApiModelProperty("轨迹数据")
    private String traceData;
}
