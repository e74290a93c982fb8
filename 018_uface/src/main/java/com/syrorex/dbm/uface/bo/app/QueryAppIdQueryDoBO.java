package com.syrorex.dbm.uface.bo.app;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询租户的 Godzilla 应用
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryAppIdQueryDoBO extends BaseReqDTO {
}
