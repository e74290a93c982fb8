/*
 * Carries the filter for a data-file query: project, data point, device, a start-to-end time
 * window and a collection method, plus optional asset, metric, space and time-zone names. Bean
 * validation rejects the request if any of the six required fields is null, and the generated
 * toString includes the base request's fields.
 */
package com.syrorex.dbm.asset.dto.file;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

/**
 * Description: : 赛尔数据文件查询
 **/
@Data
@ToString(callSuper = true)
public class SeerJetlinksFileQuDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目id不能为空")
    private String projectId;

    @ApiModelProperty(value = "数据点")
    @NotNull(message = "数据点不能为空")
    private String dataPointId;

    @ApiModelProperty(value = "设备id")
    @NotNull(message = "设备id不能为空")
    private String deviceId;

    /**
     * Both times use a year-month-day hour:minute:second text form with no zone set on the
     * annotation, so the mapper's zone applies.
     */
    @NotNull(message = "开始时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date startTime;

    @NotNull(message = "结束时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;

    @ApiModelProperty(value = "采集方式")
    @NotNull(message = "采集方式不能为空")
    private String metricType;

    @ApiModelProperty(value = "资产名")
    private String assetName;

    @ApiModelProperty(value = "检测指标名")
    private String monitorMetricName;

    @ApiModelProperty(value = "空间名称")
    private String spaceName;

    @ApiModelProperty(value = "时区")
    private String timeZone;

}
