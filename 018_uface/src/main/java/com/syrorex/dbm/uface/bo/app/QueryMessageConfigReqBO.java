/*
 * Asks for the message receivers configured for one project and message type.
 */
package com.syrorex.dbm.uface.bo.app;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询门禁消息接收人模板
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryMessageConfigReqBO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * messageType is a String, so the codes in its note are passed and compared as text.
     */
    @ApiModelProperty("消息类型 0-Tracker 1-Sentry 2-智能门禁消息 3-智能监控消息 4-系统消息 5-人员定位消息")
    private String messageType;
}
