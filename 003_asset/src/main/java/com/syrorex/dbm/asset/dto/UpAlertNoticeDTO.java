/*
 * Request body for updating an alert rule's notice settings, naming the rule, its channel, a
 * callback target, the recipients and the time window. Lombok generates the accessors.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class UpAlertNoticeDTO extends BaseReqDTO {
    @ApiModelProperty("告警规则id")
    private String alarmRuleId;

    @ApiModelProperty("告警方式")
    private String alarmChannel;

    @ApiModelProperty("告警规则名称")
    private String alarmRuleName;

    @ApiModelProperty("回调系统TOKEN")
    private String callbackToken;

    @ApiModelProperty("回调第三方url")
    private String callbackUrl;

    /**
     * Several recipients share one string, separated by English commas, rather than a list.
     */
    @ApiModelProperty("被邮件通知人邮件地址列表,多条情况英文逗号分隔")
    private String emailToAddresses;

    /**
     * Phone numbers use the same comma-separated single-string form as the email addresses.
     */
    @ApiModelProperty("被短信通知人电话号码集合 ,多条情况英文逗号分隔")
    private String smsPhoneNumbers;

    @ApiModelProperty("被语音推送电话号码")
    private String voiceToPhoneNumber;

    /**
     * The effective time is a single string whose parts are comma-separated.
     */
    @ApiModelProperty("生效时间 ,分隔")
    private String validTime;

    @ApiModelProperty("告警周期")
    private String alarmCycle;
}
