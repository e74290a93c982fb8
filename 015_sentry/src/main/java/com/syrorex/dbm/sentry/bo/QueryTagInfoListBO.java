/*
 * Request bean extending BaseReqDTO that holds string filters for a tag lookup: data point,
 * monitor target, tag id and name, and metric id. Because of @ToString(callSuper = true), logged
 * output also shows the inherited request fields.
 */
package com.syrorex.dbm.sentry.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryTagInfoListBO extends BaseReqDTO{

    @ApiModelProperty(value = "数据点")
    private String dataPointId;

    @ApiModelProperty(value = "监控对象")
    private String monitorTargetId;

    @ApiModelProperty(value = "标签id")
    private String monitorTargetTagId;

    @ApiModelProperty(value = "标签名称")
    private String monitorTargetTagName;

    @ApiModelProperty(value = "监控指标id")
    private String metricId;
    
}
