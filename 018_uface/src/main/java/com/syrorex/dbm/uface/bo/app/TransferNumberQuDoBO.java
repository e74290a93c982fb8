package com.syrorex.dbm.uface.bo.app;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询租户 Godzilla 应用的额度
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class TransferNumberQuDoBO extends BaseReqDTO {
}
