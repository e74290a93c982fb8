/*
 * Serializable response holding the details of a single message: tenant, project, sender and
 * target users, content, push outcome, read state and type. Lombok generates its accessors,
 * equals, hashCode and toString.
 */
package com.syrorex.dbm.message.facade.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@Data
@ToString(callSuper = true)
public class QueryMessageRespDTO implements Serializable {

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("消息id")
    private String messageId;

    @ApiModelProperty("消息内容")
    private String messageContent;

    /**
     * Status codes are passed as strings, so callers compare text such as "2" rather than ints.
     */
    @ApiModelProperty("消息状态 0-未推送 1-推送中 2-已接受 3-推送异常")
    private String messageStatus;

    @ApiModelProperty("推送结果")
    private String messagePushResult;

    @ApiModelProperty("推送人用户id")
    private String fromUserId;

    @ApiModelProperty("推送目标用户id")
    private String toUserId;

    /**
     * Holds "0" or "1" as text, and nothing here rejects any other value.
     */
    @ApiModelProperty("消息处理状态 0-未读 1-已读")
    private String readStatus;

    @ApiModelProperty("推送时间")
    private Date createTime;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("项目名称")
    private String projectName;

    /**
     * 消息类型 0-Tracker 1-Sentry 2-智能门禁消息 3-智能监控消息 4-系统消息 5-人员定位消息
     */
    @ApiModelProperty("消息类型 0-Tracker 1-Sentry 2-智能门禁消息 3-智能监控消息 4-系统消息 5-人员定位消息")
    private String messageType;


}
