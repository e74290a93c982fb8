/*
 * Paged filter for monitor recordings by project, task status, spaces, asset name, a time window,
 * and asset or target ids. Paging fields come from PageCommonExTDTO.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * One page of monitor recordings.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryRecordingQueryBasisDTO extends PageCommonExTDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * Task status code: 1 is unhandled, 2 is in progress, 3 is done and 4 means no work order.
     */
    @ApiModelProperty("1.未处理 2.处理中 3.完成 4.无工单")
    private Integer taskStatusId;

    @ApiModelProperty("空间id")
    private List<String> spaceId;

    @ApiModelProperty("监控名字")
    private String assetName;

    /**
     * Plain text. This class enforces no format on beginTime and endTime and no order between
     * them.
     */
    @ApiModelProperty("开始时间")
    private String beginTime;

    @ApiModelProperty("结束时间")
    private String endTime;

    @ApiModelProperty("监控对象id")
    private String monitorTargetId;

    @ApiModelProperty("监控记录id")
    private String monitorId;

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("系统id")
    private String assetSystemId;

    @ApiModelProperty("设备类型id")
    private String assetEquipmentTypeId;

    @ApiModelProperty("抄表")
    private String assetEnableCheckMeter;
}
