package com.syrorex.dbm.asset.dto.seer;

import com.syrorex.common.base.BaseReqDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 设备/告警数量统计
 */

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class AssetStatisticsOverviewQuDTO extends BaseReqDTO {
}
