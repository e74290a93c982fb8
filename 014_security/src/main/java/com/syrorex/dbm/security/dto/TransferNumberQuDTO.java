package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询调用授权数量
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class TransferNumberQuDTO extends BaseReqDTO {
}
