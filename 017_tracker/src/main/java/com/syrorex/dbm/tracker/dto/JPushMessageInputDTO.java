/*
 * Input for a push message: the worksheet, message type and operation fields of the plain push
 * message plus a list of aliases. Lombok generates accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * @Description : 极光推送信息输入内容
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class JPushMessageInputDTO implements Serializable {

    @ApiModelProperty(value = "工单id")
    private String worksheetId;

    /**
     * The type code is a String, so equals treats "1" and "01" as different.
     */
    @ApiModelProperty(value = "消息类型 1.工单 2.系统 3.报事")
    private String messageType;

    @ApiModelProperty(value = "操作id")
    private String operationId;

    /**
     * Lombok's equals compares this list element by element, so order matters.
     */
    @ApiModelProperty(value = "别名")
    private List<String> aliaList;
}
