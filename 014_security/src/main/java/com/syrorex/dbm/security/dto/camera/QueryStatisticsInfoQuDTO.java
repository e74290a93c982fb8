package com.syrorex.dbm.security.dto.camera;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 报警信息统计
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryStatisticsInfoQuDTO extends BaseReqDTO {
}
