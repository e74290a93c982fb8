/*
 * Holds the filter for a paged monitor list query that can span several spaces at once and can be
 * narrowed by asset category, name, system, equipment type and tag. Paging fields come from
 * PageCommonExTDTO, and Lombok generates the accessors.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

/**
 * callSuper = true adds the inherited paging fields to the generated toString output.
 */
@Data
@ToString(callSuper = true)
public class QueryMonitorListQuDTO extends PageCommonExTDTO {
    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    /**
     * 空间id
     * */
    @ApiModelProperty(value = "空间id")
    private List<String> spaceIds;
    /**
     * 监控名字
     * */
    @ApiModelProperty(value = "监控名字")
    private String assetName;
    /**
     * 资产分类   0 - 设备  1 - 设施
     * */
    @ApiModelProperty(value = "资产分类0 - 设备 1 - 设施")
    private String assetCategory;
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


}
