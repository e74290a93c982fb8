package com.syrorex.dbm.security.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * Every field, including the pass time and the type codes, is held as a String, so values pass
 * through unparsed and no format or range is checked here.
 */
@Data
@ToString(callSuper = true)
public class QueryUfaceRecordResDTO implements Serializable {
	// 租户id
	private String tenantId;
	// ID
	private String ufaceRecordId;
	// 报警id
	private String alertId;
	// 任务id
	private String taskWorkSheetId;
	// 任务状态id
	private String taskStatusId;
	//人员id
	private String guid;
	//设备key
	private String deviceKey;
	//设备名称
	private String deviceName;
	// 空间id
	private String spaceId;
	//空间名称
	private String spaceName;
	//用户uuid
	private String personGuid;
	//照片url
	private String photoUrl;
	// 通行时间
	private String showTime;
	// 图片类型
	private String type;
	// 识别模式
	private String recMode;
	//门卡
	private String cardNo;
	//活体检测
	private String aliveType;
	//识别类型
	private String recType;
	//姓名
	private String personName;
	//通行状态
	private String passTimeType;
	//通行设备
	private String deviceType;
	//允许通行
	private String permissionTimeType;
	//识别模式
	private String recModeType;

}
