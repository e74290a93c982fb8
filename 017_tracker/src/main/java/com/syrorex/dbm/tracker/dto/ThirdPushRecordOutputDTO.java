/*
 * Holds one third-party push record for output: tenant and project, worksheet number, push record
 * and binding IDs, message ID and content, result, failure reason and creation time.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok builds accessors, equals, hashCode and toString, the last including Object's toString.
 */
@Data
@ToString(callSuper = true)
public class ThirdPushRecordOutputDTO implements Serializable {
//租户ID
    private String tenantId;
//多租户(项目ID)
    private String projectId;
    private String projectName;
//工单编号
    private String worksheetNo;
//第三方推送记录ID
    private String thirdPushRecordId;
//第三方绑定推送公众号ID
    private String thirdBindPushId;
    //消息ID
    private String pushMessageId;
    //推送内容
    private String pushContent;
//推送结果
    private String pushResult;
//推送失败原因
    private String pushFailedType;
//创建时间
    private Date createTime;
}
