/*
 * Filters a dashboard monitor list request by project, monitor name, target tag and property ids,
 * on top of whatever PageCommonExTDTO contributes.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryNewDashboardMonitorListQuDTO extends PageCommonExTDTO {


    @ApiModelProperty(value = "项目id")
    @NotNull(message =
            "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "监控名字")
    private String assetName;

    @ApiModelProperty(value = "监控对象标签id")
    private String monitorTargetTagId;

    @ApiModelProperty(value = "属性Ids集合")
    private List<String> monitorPropertyList;

    /**
     * The codes come from the annotation; no constraint here limits the value to them.
     */
    @ApiModelProperty(value = "属性逻辑类型 1-与 2-或")
    private String propertyLogicType;

}
