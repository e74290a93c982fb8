/*
 * Serializable row of a monitor record list. It joins the metric, monitored target, product, data
 * point and device ids with the target tag's id, name and picture, the metric's status and its
 * timestamps. The tag's properties come as a nested list.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import com.syrorex.dbm.asset.dto.TagPropertyDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryMonitorRecordListDTO implements Serializable {

    @ApiModelProperty("监控指标id")
    private String monitorMetricId;

    @ApiModelProperty("监控对象id")
    private String monitorTargetId;

    @ApiModelProperty("产品id(jetlinks)")
    private String productId;

    @ApiModelProperty("数据点（哥斯拉）")
    private String dataPointId;

    @ApiModelProperty("deviceId")
    private String deviceId;

    @ApiModelProperty("监控指标名字")
    private String monitorMetricName;

    @ApiModelProperty("监控对象标签id")
    private String monitorTargetTagId;

    @ApiModelProperty("监控对象标签id")
    private String monitorTargetTagName;

    @ApiModelProperty("标签图片url")
    private String monitorTargetTagPicture;

    /**
     * Status is kept as a string code rather than a number or enum, with "1" meaning normal and
     * "2" abnormal.
     */
    @ApiModelProperty("监控状态1.正常;2.异常")
    private String monitorMetricStatusId;

    /**
     * Lombok's generated getter returns this same mutable Date instance, so a caller that changes
     * it also changes this object.
     */
    @ApiModelProperty("创建时间")
    private Date createTime;

    @ApiModelProperty("更新时间")
    private Date updateTime;

    /**
     * This list holds the tag's properties, so a single record carries the full tag details
     * without another lookup.
     */
    @ApiModelProperty("标签属性集合")
    private List<TagPropertyDTO> tagPropertyList;
}
