/*
 * Carries the filter and paging parameters for querying monitoring records, with paging inherited
 * from PageCommonExTDTO; Lombok generates the accessors and a toString that includes the inherited
 * fields.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 监控记录查询参数
 */
@Data
@ToString(callSuper = true)
public class QueryRecordingQueryDTO extends PageCommonExTDTO {

    /**
     * The annotation documents codes 1 to 4, but nothing here rejects other values.
     */
    @ApiModelProperty("1.未处理 2.处理中 3.完成 4.无工单")
    private Integer taskStatusId;

    @ApiModelProperty("项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * A list, so one query can filter by several spaces.
     */
    @ApiModelProperty("空间id")
    private List<String> spaceId;

    @ApiModelProperty("租户id")
    @NotNull(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    @ApiModelProperty("监控名字")
    private String assetName;

    /**
     * Both bounds are plain strings, and no date format is enforced here.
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
    protected String assetId;

    @ApiModelProperty("系统id")
    private String assetSystemId;

    @ApiModelProperty("设备类型id")
    private String assetEquipmentTypeId;

    @ApiModelProperty("抄表")
    private String assetEnableCheckMeter;
}
