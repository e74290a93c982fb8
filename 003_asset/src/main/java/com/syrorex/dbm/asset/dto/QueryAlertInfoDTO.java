/*
 * Holds an alarm rule's id and name with its delivery settings: channel, SMS and voice numbers,
 * email addresses, and a callback URL with its token.
 */
package com.syrorex.dbm.asset.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryAlertInfoDTO implements Serializable {

    private String alarmRuleId;

    private String alarmRuleName;

    private String alarmChannel;

    private String smsPhoneNumbers;

    private String emailToAddresses;

    private String voiceToPhoneNumber;

    private String callbackUrl ;

    private String callbackToken ;

    /**
     * Validity time and cycle are plain strings, so no format is checked here.
     */
    private String validTime ;

    private String alarmCycle ;
}
