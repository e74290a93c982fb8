/*
 * Holds the filter for a paged monitor list query scoped to a single space, with name, system,
 * equipment type and tag filters. Paging fields come from PageCommonExTDTO, and Lombok generates
 * the accessors.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

/**
 * callSuper = true makes the generated toString also print the inherited paging fields.
 */
@Data
@ToString(callSuper = true)
public class QueryMonitorListQuBasisDTO extends PageCommonExTDTO {
    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    /**
     * 空间id
     * */
    @ApiModelProperty(value = "空间id")
    private String spaceId;
    /**
     * 监控名字
     * */
    @ApiModelProperty(value = "监控名字")
    private String assetName;
    /**
     * 系统id
     * */
    @ApiModelProperty(value = "系统id")
    private String assetSystemId;
    /**
     * 设备类型id
     * */
    @ApiModelProperty(value = "设备类型id")
    private String assetEquipmentTypeId;
    /**
     * 监控对象标签id
     * */
    @ApiModelProperty(value = "监控对象标签id")
    private String monitorTargetTagId;

    /**
     * Holds MonitorTargetRecordQuDTO entries and has no constraint, so it may be null or empty.
     */
    @ApiModelProperty(value = "监控对象标签id")
    private List<MonitorTargetRecordQuDTO> monitorQueryInfo;

}
