package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.ToString;

/**
 * 修改人脸识别数据
 */
@Data
@ToString(callSuper = true)
public class UpdateUfaceRecordDTO extends BaseReqDTO {
    /** 告警数据id */
    private String alertId;
    /** 工单id */
    private String taskWorkSheetId;
    /** 任务状态id */
    private String taskStatusId;
    /** 工单序号 */
    private String worksheetNo;
    /** 人脸识别事件数据id */
    private String ufaceRecordId;
}
