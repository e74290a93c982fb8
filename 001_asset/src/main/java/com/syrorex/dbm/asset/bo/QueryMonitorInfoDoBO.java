/*
 * Monitor settings for one asset within a project: the monitored target and its description, the
 * work-order template and auto-creation setting, the space, and a list of monitor metric entries.
 * Lombok @Data generates getters, setters, equals and hashCode.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.dbm.asset.dto.MonitorInfoDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class QueryMonitorInfoDoBO implements Serializable {

    @ApiModelProperty(value = "资产id")
    private String assetId;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "监控对象id")
    private String monitorTargetId;

    @ApiModelProperty(value = "监控对象描述")
    private String monitorTargetDesc;

    @ApiModelProperty(value = "是否自动发起工单 0.发 1不发")
    private String autoCreateTemporaryTaskId;

    /**
     * Swagger documents this name field with the same 0/1 description as the ID field above.
     */
    @ApiModelProperty(value = "是否自动发起工单 0.发 1不发")
    private String autoCreateTemporaryTaskName;

    @ApiModelProperty(value = "工单模板id")
    private String taskTemplateId;

    @ApiModelProperty(value = "点位名字")
    private String assetName;

    @ApiModelProperty(value = "空间Id")
    private String spaceId;

    @ApiModelProperty(value = "监控点信息")
    private List<MonitorInfoDTO> monitorMetricInfo;
}
