/*
 * Carries the parameters for clearing an alarm: a required project id plus optional monitor
 * target, asset, product, device, data-point and metric ids.
 */
package com.syrorex.dbm.asset.dto.metric;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * Description: 解除告警参数
 **/
@Data
@ToString(callSuper = true)
public class AlarmResetDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id")
    @NotBlank(message = "项目id不能为空")
    private String projectId;

    @ApiModelProperty(value = "监控对象id")
    private String monitorTargetId;

    @ApiModelProperty(value = "资产设备id")
    private String assetId;

    @ApiModelProperty(value = "productId")
    private String productId;

    @ApiModelProperty(value = "deviceId")
    private String deviceId;

    @ApiModelProperty(value = "数据点位id")
    private String dataPointId;

    @ApiModelProperty(value = "监控指标id")
    private String monitorMetricId;

}
