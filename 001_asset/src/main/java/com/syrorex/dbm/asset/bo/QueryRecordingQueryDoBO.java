/*
 * Carries the filters for a paged query of monitoring records: task status, project, a list of
 * spaces, asset name, a time window and several asset and monitor ids. Paging fields come from
 * PageCommonExTDTO, and Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class QueryRecordingQueryDoBO extends PageCommonExTDTO {

    /**
     * Stays null when no status is given, because it is an Integer and not an int.
     */
    @ApiModelProperty(value = "1.未处理 2.处理中 3.完成 4.无工单")
    private Integer taskStatusId;

    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "空间id")
    private List<String> spaceId;

    @ApiModelProperty(value = "监控名字")
    private String assetName;

    @ApiModelProperty(value = "开始时间")
    private String beginTime;

    @ApiModelProperty(value = "结束时间")
    private String endTime;

    @ApiModelProperty(value = "监控对象id")
    private String monitorTargetId;

    @ApiModelProperty(value = "监控记录id")
    private String monitorId;

    @ApiModelProperty(value = "资产id")
    protected String assetId;

    @ApiModelProperty(value = "系统id")
    private String assetSystemId;

    @ApiModelProperty(value = "设备类型id")
    private String assetEquipmentTypeId;

    @ApiModelProperty(value = "抄表")
    private String assetEnableCheckMeter;
}
