/*
 * Holds one face or card recognition record from an access device: the device and space, the
 * matched person, the scene photo and time, and the outcome codes for the match, liveness,
 * time-window, validity-date and recognition-mode checks. It also links the record to a work-order
 * task, a failed-access record and an alert. The numeric meanings of each code are listed on its
 * field. Most codes are Bytes, but recModeType and taskStatusId hold their codes as Strings.
 * showTime stays a string in zero-offset form and is not parsed here. personGuid uses fixed marker
 * values for strangers and ID-card matches instead of a real person id.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * equals and hashCode use only the fields declared here and ignore those inherited from
 * BaseReqDTO, while toString also prints the parent's output. Two records that differ only in
 * inherited fields therefore compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class QueryHistoryRecordResDTO extends BaseReqDTO {

    /**
     * 识别guid,唯一不重复
     */
    @ApiModelProperty("识别guid,唯一不重复")
    private String guid;
    /**
     * 设备序列号
     */
    @ApiModelProperty("设备序列号")
    private String deviceKey;
    /**
     * 设备名称
     */
    @ApiModelProperty("设备名称")
    private String deviceName;
    /**
     * 空间id
     */
    @ApiModelProperty("空间id")
    private String spaceId;
    /**
     * 空间名称
     */
    @ApiModelProperty("空间名称")
    private String spaceName;
    /**
     * 人员guid，陌生人为STRANGERBABY，人证比对为IDCARDBABY
     */
    @ApiModelProperty("人员guid，陌生人为STRANGERBABY，人证比对为IDCARDBABY")
    private String personGuid;
    /**
     * 现场照url
     */
    @ApiModelProperty("现场照url")
    private String photoUrl;
    /**
     * 识别记录时间,0时区时间,如(2018-11-28T03:06:23+0000)
     */
    @ApiModelProperty("识别记录时间,0时区时间,如(2018-11-28T03:06:23+0000)")
    private String showTime;
    /**
     * 人员比对结果,1:比对成功 2:比对失败
     */
    @ApiModelProperty("人员比对结果,1:比对成功 2:比对失败")
    private Byte type;
    /**
     * 识别模式,1:刷脸,2:刷卡,3:脸&卡双重认证, 4:人证比对
     */
    @ApiModelProperty("识别模式,1:刷脸,2:刷卡,3:脸&卡双重认证, 4:人证比对")
    private Byte recMode;
    /**
     * 识别卡号
     */
    @ApiModelProperty("识别卡号")
    private String cardNo;
    /**
     * 活体结果 1:活体判断成功 2:活体判断失败 3:未进行活体判断
     */
    @ApiModelProperty(" 活体结果 1:活体判断成功 2:活体判断失败 3:未进行活体判断")
    private Byte aliveType;
    /**
     * 比对模式,1:本地识别 2:云端识别
     */
    @ApiModelProperty("比对模式,1:本地识别 2:云端识别")
    private Byte recType;

    /**
     * 人员姓名
     */
    @ApiModelProperty("人员姓名")
    private String personName;

    /**
     * 有效时间段判断 1:时间段内 2:时间段外 3:未进行时间段判断
     */
    @ApiModelProperty("有效时间段判断 1:时间段内 2:时间段外 3:未进行时间段判断")
    private Byte passTimeType;

    /**
     * 设备类型
     */
    @ApiModelProperty("设备类型")
    private String deviceType;

    /**
     * 有效日期判断 1:有效期内 2:有效期外 3:未进行有效期判断
     */
    @ApiModelProperty("有效日期判断 1:有效期内 2:有效期外 3:未进行有效期判断")
    private Byte permissionTimeType;

    /**
     * 识别模式判断 1. 模式正确 2.模式不正确
     */
    @ApiModelProperty("识别模式判断 1. 模式正确 2.模式不正确")
    private String recModeType;
    /**
     * 工单状态 1.未处理 2.处理中 3.完成 4.暂无工单
     */

    @ApiModelProperty("工单状态 1.未处理 2.处理中 3.完成 4.暂无工单")
    // 未处理，处理中，完成，暂无工单
    private String taskStatusId;

    /**
     * 任务id
     */

    @ApiModelProperty("任务id")
    private String taskWorkSheetId;

    /**
     * 门禁失败记录id
     */

    @ApiModelProperty("门禁失败记录id")
    private String ufaceRecordId;

    /**
     * 告警id
     */

    @ApiModelProperty("告警id")
    private String alertId;

}
