/*
 * One access-control alert card: the tenant, project and space where it happened, the alert with
 * its type, card category and card URL, the device that raised it, and a Date creation time.
 */
package com.syrorex.dbm.uface.bo.app;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 门禁告警卡片
 */
@Data
@ToString
@EqualsAndHashCode
public class UfaceAlertCardBO implements Serializable {

    private String tenantId;

    private String projectId;

    private String spaceId;

    private String spaceName;

    private String alertId;

    private String alertName;

    private String alertType;

    private String alertCardCategory;

    private String alertCardUrl;

    private String deviceId;

    private String deviceName;

    private Date createTime;
}
