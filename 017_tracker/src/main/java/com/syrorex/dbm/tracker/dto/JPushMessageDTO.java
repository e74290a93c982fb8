package com.syrorex.dbm.tracker.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description : 极光推送信息内容
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class JPushMessageDTO implements Serializable {

    /**
     * 工单id
     */
    private String worksheetId;

    /**
     * 消息类型 1.工单 2.系统 3.报事
     */
    private String messageType;

    /**
     * 操作id
     */
    private String operationId;

}
