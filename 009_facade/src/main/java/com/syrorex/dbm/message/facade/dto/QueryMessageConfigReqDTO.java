/*
 * Query for a project's message configuration that inherits common request fields from BaseReqDTO;
 * toString also prints those inherited fields.
 */
package com.syrorex.dbm.message.facade.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * Description: 消息中心请求参数
 */
@Data
@ToString(callSuper = true)
public class QueryMessageConfigReqDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id")
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "消息类型 0-Tracker 1-Sentry 2-智能门禁消息 3-智能监控消息 4-系统消息 5-人员定位消息")
    @NotBlank(message = "消息类型不能为空|Message type cannot be empty|メッセージタイプは空にできません")
    private String messageType;
}
