/*
 * Parameters for exporting one data point's readings to a file: the point, a time range, the
 * labels to show (asset, metric, collection method, space) and a time zone.
 */
package com.syrorex.dbm.sentry.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 按数据点导出文件参数
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class SeerFileQuBO extends BaseReqDTO {

    @ApiModelProperty("数据点")
    private String dataPointId;

    /**
     * Real Dates here, unlike the text times of the list filters; the zone to apply travels
     * separately in timeZone.
     */
    private Date startTime;

    private Date endTime;

    @ApiModelProperty("资产名")
    private String assetName;

    @ApiModelProperty("采集方式")
    private String metricType;

    @ApiModelProperty("检测指标名")
    private String monitorMetricName;

    @ApiModelProperty("空间名称")
    private String spaceName;

    @ApiModelProperty("时区")
    private String timeZone;
}
