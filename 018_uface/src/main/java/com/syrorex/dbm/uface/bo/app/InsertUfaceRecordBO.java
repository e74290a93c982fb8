/*
 * Holds the values of one record as plain fields with Lombok-generated getters, setters, equals,
 * hashCode and toString, and every field except createTime is a String.
 */
package com.syrorex.dbm.uface.bo.app;

import com.syrorex.common.base.BaseReqDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

/**
 * Two instances whose own fields match compare equal even if their inherited BaseReqDTO state
 * differs, yet toString still prints that inherited state.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class InsertUfaceRecordBO extends BaseReqDTO {

    private String projectId;
    private String deviceKey;
    private String alertId;
    private String photoUrl;
    private Date createTime;
    private String createBy;
    private String taskStatusId;
    private String taskWorkSheetId;
    private String aliveType;

    private String type;
    private String cardNo;
    private String personName;
    private String recType;
    private String passTimeType;
    private String personGuid;
    private String permissionTimeType;
    private String guid;
    private String recMode;
    private String recModeType;
    private String deviceType;

}
