package com.syrorex.dbm.security.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 告警抓拍记录分页查询
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryAlarmRecordQuDTO extends PageCommonExTDTO {
}
