/*
 * Holds one recognition event reported for a device in a project, together with the person, card
 * and recognition mode. Every field is a String except createTime, so codes such as type and
 * aliveType arrive as text.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@Data
@ToString(callSuper = true)
public class InsertUfaceRecordDTO extends BaseReqDTO {


    private String projectId;
    private String deviceKey;
    private String alertId;
    private String photoUrl;
    private Date createTime;
    private String createBy;
    private String taskStatusId;
    private String taskWorkSheetId;//后台进行维护

    private String aliveType;//"living" 活体  "dead"  非活体
    private String type;// 1 授权  0 非授权   2 陌生人
    private String cardNo;//卡号
    private String personName;//姓名
    private String recType;//数据来源
    private String passTimeType;//是否在有效期内
    private String personGuid;
    private String permissionTimeType;
    private String guid;
    private String recMode;//认证模式
    private String recModeType;
    private String deviceType;







}
