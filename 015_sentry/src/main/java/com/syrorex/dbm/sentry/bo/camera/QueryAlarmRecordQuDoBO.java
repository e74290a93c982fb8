package com.syrorex.dbm.sentry.bo.camera;

import com.syrorex.dbm.security.dto.PageCommonExTDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 告警抓拍记录查询参数 (分页)
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryAlarmRecordQuDoBO extends PageCommonExTDTO {
}
