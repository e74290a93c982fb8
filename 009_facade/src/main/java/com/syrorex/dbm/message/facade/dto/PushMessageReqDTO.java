/*
 * Push request whose @NotBlank fields are enforced only when a validator runs on the object.
 */
package com.syrorex.dbm.message.facade.dto;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * Function: push请求参数
 */
@Data
public class PushMessageReqDTO implements Serializable {

    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    /**
     * The sender is the one field left unconstrained, so it may arrive null.
     */
    private String fromUserId;

    @NotBlank(message = "推送目标用户id不能为空|Push target user ID cannot be empty|送り先ユーザIDを空にしてはいけません")
    private String toUserId;

    @NotBlank(message = "推送内容不能为空|Push content cannot be empty|送り内容を空欄にしてはいけません")
    private String pushContent;

    @NotBlank(message = "设备类型不能为空|Device type cannot be empty|デバイスタイプは空ではありません")
    private String godzillaDeviceTypes;

    @NotBlank(message = "消息类型不能为空|Message type cannot be empty|メッセージタイプは空にできません")
    private String messageType;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
}
