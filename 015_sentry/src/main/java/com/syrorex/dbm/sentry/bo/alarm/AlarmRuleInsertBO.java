/*
 * Repeats AlarmRuleBO's eleven string fields in the same order as a separate serializable type,
 * and Lombok's @Data supplies the accessors.
 */
package com.syrorex.dbm.sentry.bo.alarm;

import lombok.Data;

import java.io.Serializable;

@Data
public class AlarmRuleInsertBO implements Serializable {

    private String alarmRuleId;

    private String alarmRuleName;

    private String alarmChannel;

    private String smsPhoneNumbers;

    private String emailToAddresses;

    private String voiceToPhoneNumber;

    private String callbackUrl;

    private String callbackToken;

    private String appId;

    /**
     * Validity and cycle are free strings, and nothing here checks their format.
     */
    private String validTime;

    private String alarmCycle;


}
