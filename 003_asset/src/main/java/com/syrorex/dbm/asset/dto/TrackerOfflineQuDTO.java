package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Offline package of the tracker app.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class TrackerOfflineQuDTO extends BaseReqDTO {
}
