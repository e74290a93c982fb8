/*
 * Holds one access-control record as flat strings: the tenant, the record and its linked alert,
 * task work sheet and task status, the device and space, the person and photo, and the recognition
 * details. Lombok's @Data gives accessors plus equals and hashCode over every field.
 */
package com.syrorex.dbm.uface.bo.app;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 门禁告警记录
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryUfaceRecordResBO implements Serializable {

    private String tenantId;

    private String ufaceRecordId;

    private String alertId;

    private String taskWorkSheetId;

    private String taskStatusId;

    private String guid;

    private String deviceKey;

    private String deviceName;

    private String spaceId;

    private String spaceName;

    private String personGuid;

    private String photoUrl;

    private String showTime;

    private String type;

    private String recMode;

    private String cardNo;

    private String aliveType;

    private String recType;

    private String personName;

    private String passTimeType;

    private String deviceType;

    private String permissionTimeType;

    private String recModeType;
}
