/*
 * Filter and paging criteria for listing monitored assets in one project; paging fields come from
 * PageCommonExTDTO, and Lombok's generated equals, hashCode and toString cover only the fields
 * declared here.
 */
package com.syrorex.dbm.sentry.bo;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class QueryMonitorListDoQueryBO extends PageCommonExTDTO {
    @ApiModelProperty("项目id")
    @NotNull(message = "项目id不能为空")
    private String projectId;

    @ApiModelProperty("空间id")
    private List<String> spaceId;

    @ApiModelProperty("监控对象id")
    private List<String> monitorTargetId;

    @ApiModelProperty("监控状态 1.正常;2.异常")
    private String assetStatus;

    @ApiModelProperty("监控名字")
    private String assetName;

    @ApiModelProperty("资产分类0 - 设备 1 - 设施")
    private String assetCategory;

    @ApiModelProperty("排序 1逆序，2顺序")
    private String sort;

    @ApiModelProperty("系统id")
    private String assetSystemId;

    @ApiModelProperty("设备类型id")
    private String assetEquipmentTypeId;

    @ApiModelProperty("抄表")
    private String assetEnableCheckMeter;
}
