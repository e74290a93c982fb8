/*
 * Filters by rule id, name and app id, plus paging, for listing alarm rules.
 */
package com.syrorex.dbm.sentry.bo.alarm;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class AlarmRuleListReqBO {

    private String alarmRuleId;

    private String alarmRuleName;

    private String appId;

    /**
     * 每页数量
     */
    private int pageSize;

    /**
     * 第几页
     */
    private int pageNum;



}
