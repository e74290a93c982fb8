/*
 * Row for a dashboard list of monitored objects. It pairs an asset and its monitor target with the
 * project space, system and equipment type they belong to, each given as an id plus a display
 * name, along with a list of attached record entries.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * @title: QueryDashboardMonitorListDTO
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryDashboardMonitorListDTO implements Serializable {
    @ApiModelProperty(value = "资产id")
    private String assetId;
    @ApiModelProperty(value = "监控对象名")
    private String assetName;
    @ApiModelProperty(value = "设备图片链接")
    private String pictureUrl;
    @ApiModelProperty(value = "监控对象id")
    private String monitorTargetId;
    @ApiModelProperty(value = "项目空间id")
    private String projectSpaceId;
    @ApiModelProperty(value = "项目空间名字")
    private String projectSpaceName;
    @ApiModelProperty(value = "系统id")
    private String assetSystemId;
    @ApiModelProperty(value = "系统名称")
    private String systemName;
    @ApiModelProperty(value = "设备类型id")
    private String assetEquipmentTypeId;
    @ApiModelProperty(value = "设备类型名称")
    private String equipmentTypeName;
    /**
     * Nested record entries for this monitor target; no default is assigned, so the field stays
     * null until set and a null list stays distinct from an empty one.
     */
    @ApiModelProperty(value = "设备类型名称")
    private List<MonitorTargetRecordBasisDTO> recordInfo;
}
