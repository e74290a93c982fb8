/*
 * One access-control recognition record: device and space, person and photo, coded results of the
 * comparison, liveness, time-window and validity checks, and links to a work order, a failure
 * record and an alert.
 */
package com.syrorex.dbm.uface.bo.app;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 门禁识别记录
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryHistoryRecordResBO implements Serializable {

    @ApiModelProperty("识别guid,唯一不重复")
    private String guid;

    @ApiModelProperty("设备序列号")
    private String deviceKey;

    @ApiModelProperty("设备名称")
    private String deviceName;

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("空间名称")
    private String spaceName;

    @ApiModelProperty("人员guid，陌生人为STRANGERBABY，人证比对为IDCARDBABY")
    private String personGuid;

    @ApiModelProperty("现场照url")
    private String photoUrl;

    /**
     * showTime has no annotation and is a String, so its format is whatever the code filling it
     * writes.
     */
    private String showTime;

    /**
     * The coded results use Byte, so each is null when unset and otherwise holds one of the small
     * codes in its note.
     */
    @ApiModelProperty("人员比对结果,1:比对成功 2:比对失败")
    private Byte type;

    @ApiModelProperty("识别模式,1:刷脸,2:刷卡,3:脸&卡双重认证, 4:人证比对")
    private Byte recMode;

    @ApiModelProperty("识别卡号")
    private String cardNo;

    @ApiModelProperty(" 活体结果 1:活体判断成功 2:活体判断失败 3:未进行活体判断")
    private Byte aliveType;

    @ApiModelProperty("比对模式,1:本地识别 2:云端识别")
    private Byte recType;

    @ApiModelProperty("人员姓名")
    private String personName;

    @ApiModelProperty("有效时间段判断 1:时间段内 2:时间段外 3:未进行时间段判断")
    private Byte passTimeType;

    @ApiModelProperty("设备类型")
    private String deviceType;

    @ApiModelProperty("有效日期判断 1:有效期内 2:有效期外 3:未进行有效期判断")
    private Byte permissionTimeType;

    /**
     * recModeType is a String, unlike the Byte codes around it, so its 1 and 2 arrive as text.
     */
    @ApiModelProperty("识别模式判断 1. 模式正确 2.模式不正确")
    private String recModeType;

    /**
     * taskStatusId carries no annotation.
     */
    private String taskStatusId;

    /**
     * This id and the two after it tie the record to a work order, a failure record and an alert;
     * each is null until set.
     */
    @ApiModelProperty("任务id")
    private String taskWorkSheetId;

    @ApiModelProperty("门禁失败记录id")
    private String ufaceRecordId;

    @ApiModelProperty("告警id")
    private String alertId;
}
