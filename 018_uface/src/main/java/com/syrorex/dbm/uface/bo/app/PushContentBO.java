/*
 * Content of a push about a failed access-control recognition: device, project and space with
 * their names, the message type, time, photo URL and recognition mode, all as strings.
 */
package com.syrorex.dbm.uface.bo.app;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 门禁识别失败推送内容
 */
@Data
@ToString
@EqualsAndHashCode
public class PushContentBO implements Serializable {

    private String deviceKey;

    private String deviceName;

    private String projectId;

    private String spaceId;

    private String spaceName;

    private String messageType;

    private String projectName;

    private String time;

    private String photoUrl;

    private String recMode;
}
