/*
 * Holds one alarm rule as plain strings: name, channel, SMS, email and voice recipients, callback
 * endpoint and token, app id, validity and cycle.
 */
package com.syrorex.dbm.sentry.bo.alarm;

import lombok.Data;

import java.io.Serializable;

@Data
public class AlarmRuleBO implements Serializable {

    private String alarmRuleId;

    private String alarmRuleName;

    private String alarmChannel;

    /**
     * Several phone numbers must share this single string.
     */
    private String smsPhoneNumbers;

    private String emailToAddresses;

    private String voiceToPhoneNumber;

    private String callbackUrl;

    private String callbackToken;

    private String appId;

    private String validTime;

    private String alarmCycle;



}
