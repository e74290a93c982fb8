/*
 * Carries a query for one data point over a time window, with optional text filters; Bean
 * Validation rejects it when the data point id or either time bound is null.
 */
package com.syrorex.dbm.asset.dto.file;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok generates the accessors; equals and hashCode ignore fields inherited from BaseReqDTO,
 * while toString includes them.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class SeerFileQuDTO extends BaseReqDTO {

    @ApiModelProperty("数据点")
    @NotNull(message = "数据点不能为空")
    private String dataPointId;

    /**
     * Both bounds are parsed from, and written to, JSON in the yyyy-MM-dd HH:mm:ss pattern, and
     * each one is required.
     */
    @NotNull(message = "开始时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date startTime;

    @NotNull(message = "结束时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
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
