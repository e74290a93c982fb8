/*
 * Query for device statistics by project, space and device name, paged by its own pageNum and
 * pageSize. Unlike the record queries in this package, it has no time-range fields.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 统计门禁设备
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class PageStatisticsDeviceReqDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("设备名称")
    private String deviceName;

    @ApiModelProperty("当前页码")
    private Integer pageNum;

    @ApiModelProperty("当前页的数量")
    private Integer pageSize;
}
