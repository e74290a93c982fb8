/*
 * Holds the filters for a paged monitor-list query on top of the paging fields inherited from
 * PageCommonExTDTO. Unlike the list-valued variant, each filter here, space id included, is a
 * single string. Lombok supplies the accessors and a toString that includes the parent's fields.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

/**
 * @ClassName QueryMonitorListQueryDTO
 * @Description 查询 - 新增 - 查询列表TDTO
 */
@Data
@ToString(callSuper = true)
public class QueryMonitorListQueryDTO extends PageCommonExTDTO {

    /**
     * The message gives the same null-check error in three languages, separated by vertical bars.
     */
    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "空间id")
    private String spaceId;

    @ApiModelProperty(value = "空间名称")
    private String spaceName;

    @ApiModelProperty(value = "监控状态 1.正常;2.异常")
    private String assetStatus;

    @ApiModelProperty(value = "监控名字")
    private String assetName;

    @ApiModelProperty(value = "资产分类0 - 设备 1 - 设施")
    private String assetCategory;

    @ApiModelProperty(value = "排序 1逆序，2顺序")
    private String sort;

    @ApiModelProperty(value = "是否展示子集空间")
    private String isOrNot;

    @ApiModelProperty(value = "系统id")
    private String assetSystemId;

    @ApiModelProperty(value = "设备类型id")
    private String assetEquipmentTypeId;

    @ApiModelProperty(value = "抄表")
    private String assetEnableCheckMeter;

}
