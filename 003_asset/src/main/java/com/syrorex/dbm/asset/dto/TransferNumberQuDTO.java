package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Remaining api, callback, mail, sms and voice quota.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class TransferNumberQuDTO extends BaseReqDTO {
}
