/*
 * Carries one alert card row for a paged alert card query, with the card, its project, device and
 * space, and the alert record it mirrors in the source system. Type, category and status codes are
 * held as strings, so callers compare against values such as "1", not numbers. Lombok generates
 * the accessors, equality and text form, and Swagger reads each field's description.
 */
package com.syrorex.dbm.asset.dto.app;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok's callSuper = false bases equals and hashCode only on the fields declared here. callSuper
 * = true makes toString begin with the superclass's toString result.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class QueryAlertCardPageDTO implements Serializable {

    /** 告警卡片id */
    @ApiModelProperty("告警卡片id")
    private String alertCardId;

    /** 项目id */
    @ApiModelProperty("项目id")
    private String projectId;

    /** 设备id（资产id、摄像头id、UfaceId） */
    @ApiModelProperty("设备id（资产id、摄像头id、UfaceId）")
    private String deviceId;

    /** 告警状态（1-正常 2-异常 只有sentry中使用 ） */
    @ApiModelProperty("告警状态（1-正常 2-异常 只有sentry中使用 ）")
    private String alertStatus;

    /** 设备名称 */
    @ApiModelProperty("设备名称")
    private String deviceName;

    /** 空间id */
    @ApiModelProperty("空间id")
    private String spaceId;

    /** 空间名称 */
    @ApiModelProperty("空间名称")
    private String spaceName;

    /** 告警记录id（对应各个系统中的告警id） */
    @ApiModelProperty("告警记录id（对应各个系统中的告警id）")
    private String alertId;

    /** 告警类型（1.sentry告警 2.uface告警 3.camera区域人数过多 4.camera区域入侵  5.camera排队人数过多  6.camera杂物堆放） */
    @ApiModelProperty("告警类型（1.sentry告警 2.uface告警 3.camera区域人数过多 4.camera区域入侵  5.camera排队人数过多  6.camera杂物堆放）")
    private String alertType;

    /** 告警记录名称 */
    @ApiModelProperty("告警记录名称")
    private String alertName;

    /** 告警卡片类型（0.资产 1.camera 2.uface） */
    @ApiModelProperty("告警卡片类型（0.资产 1.camera 2.uface）")
    private String alertCardCategory;

    /** 告警卡片图片 */
    @ApiModelProperty("告警卡片图片")
    private String alertCardUrl;

    /**  更新时间 */
    @ApiModelProperty("更新时间")
    private Date updateTime;

    /** 创建时间 */
    @ApiModelProperty("创建时间")
    private Date createTime;

}
