/*
 * Query filter for third-party push records by project, date range, worksheet number and push
 * result.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.dbm.tracker.dto.BaseCommonPageDTO;
import lombok.Data;
import lombok.ToString;

import java.util.Date;

/**
 * Extends BaseCommonPageDTO, and none of the filters is validated, so any of them may be null.
 */
@Data
@ToString(callSuper = true)
public class ThirdPushRecordQueryInputBO extends BaseCommonPageDTO {
    /**
    * 项目Id
    */
    private String projectId;
    /**
    * 开始日期
    */
    private Date startDate;
    /**
    * 结束日期
    */
    private Date endDate;
    /**
    * 工单号
    */
    private String worksheetNo;
    /**
    * 推送结果
    */
    private String pushResult;
}
