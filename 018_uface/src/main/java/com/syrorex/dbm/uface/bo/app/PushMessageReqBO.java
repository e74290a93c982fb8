/*
 * A message from one user to another within a tenant and project; pushContent is a single string,
 * and godzillaDeviceTypes and messageType are plain strings as well.
 */
package com.syrorex.dbm.uface.bo.app;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 推送消息
 */
@Data
@ToString
@EqualsAndHashCode
public class PushMessageReqBO implements Serializable {

    private String tenantId;

    private String fromUserId;

    private String toUserId;

    private String pushContent;

    private String godzillaDeviceTypes;

    private String messageType;

    private String projectId;
}
