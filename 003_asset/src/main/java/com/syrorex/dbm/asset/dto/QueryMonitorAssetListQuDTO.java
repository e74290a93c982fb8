/*
 * Holds the filters for a project-scoped monitored-asset list query: a required project id plus an
 * optional name and id lists. Lombok generates accessors, and toString includes the inherited
 * fields.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryMonitorAssetListQuDTO extends PageCommonExTDTO {

    @ApiModelProperty("项目id")
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    @ApiModelProperty("设备名称")
    private String assetName;
    @ApiModelProperty("监测指标Id集合")
    private List<String> monitorMetricIdList;
    @ApiModelProperty("数据点Id集合-暂不使用")
    private List<String> dataPointIdList;
    @ApiModelProperty("属性Ids集合")
    private List<String> monitorPropertyList;
    /**
     * The value 1 means AND and 2 means OR across the property ids; it is a string and is not
     * validated here.
     */
    @ApiModelProperty("属性逻辑类型 1-与 2-或")
    private String propertyLogicType;
}
