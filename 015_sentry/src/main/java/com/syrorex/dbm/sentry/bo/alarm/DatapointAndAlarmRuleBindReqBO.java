/*
 * Request object that binds one data point to alarm rules, with every field a plain string.
 */
package com.syrorex.dbm.sentry.bo.alarm;

import lombok.Data;

@Data
public class DatapointAndAlarmRuleBindReqBO {
   /**
    * id
    */
   private String dataPointId;
   /**
    * 告警规则ids
    */
   private String alarmRuleIds;
   /**
    * 激活元素告警
    */
   private String aliasEnableAlarm;


}
