/*
 * Describes one panel inside a dashboard module: its name, the URI it is served from, its input
 * and output parameter maps, and its display order and display id.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Map;

@Data
@ToString(callSuper = true)
public class DashboardPanelJsonDTO implements Serializable {
    @ApiModelProperty("模块名称")
    private String panelName;

    @ApiModelProperty("访问地址")
    private String uri;

    /**
     * Keys are parameter names and values are their type names, both held as plain strings.
     */
    @ApiModelProperty("入参 <参数名,参数类型>")
    private Map<String, String> parameterIn;

    @ApiModelProperty("出参 <参数名,参数类型>")
    private Map<String, String> parameterOut;

    /**
     * Annotated as the display order of the panel.
     */
    @ApiModelProperty("展示顺序")
    private Integer parameterType;

    @ApiModelProperty("展示id")
    private String parameterId;
}
