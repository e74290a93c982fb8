/*
 * Carries the filters of a paged monitor-list query on top of the paging fields inherited from
 * PageCommonExTDTO. Lombok generates the accessors, and toString includes the parent's fields too.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

/**
 * @ClassName QueryMonitorListDoQueryDTO
 * @Description Do查询 - 新增 - 查询列表TDTO
 */
@Data
@ToString(callSuper = true)
public class QueryMonitorListDoQueryDTO extends PageCommonExTDTO {

    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目id不能为空")
    private String projectId;

    /**
     * Space, monitor-target and asset ids are lists here, so one request can filter on several of
     * each.
     */
    @ApiModelProperty(value = "空间id")
    private List<String> spaceId;

    @ApiModelProperty(value = "监控对象id")
    private List<String> monitorTargetId;

    @ApiModelProperty(value = "监控状态 1.正常;2.异常")
    private String assetStatus;

    @ApiModelProperty(value = "监控名字")
    private String assetName;

    @ApiModelProperty(value = "排序 1逆序，2顺序")
    private String sort;

    @ApiModelProperty(value = "系统id")
    private String assetSystemId;

    @ApiModelProperty(value = "资产id")
    private List<String> assetId;

    @ApiModelProperty(value = "设备类型id")
    private String assetEquipmentTypeId;

    @ApiModelProperty(value = "抄表")
    private String assetEnableCheckMeter;

}
