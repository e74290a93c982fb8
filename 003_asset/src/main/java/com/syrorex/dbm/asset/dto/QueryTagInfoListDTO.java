/*
 * Request filter for listing monitor target tags by data point, device, monitor target, tag id or
 * name, and metric id, on top of the shared base request.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @desc 标签
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryTagInfoListDTO  extends BaseReqDTO {

    /**
     * No field has a validation constraint, so any filter may be left null.
     */
    @ApiModelProperty(value = "数据点")
    private String dataPointId;

    @ApiModelProperty(value = "设备id")
    private String deviceId;

    @ApiModelProperty(value = "监控对象")
    private String monitorTargetId;

    @ApiModelProperty(value = "标签id")
    private String monitorTargetTagId;

    @ApiModelProperty(value = "标签名称")
    private String monitorTargetTagName;

    @ApiModelProperty(value = "监控指标id")
    private String metricId;

}
