package com.syrorex.dbm.sentry.bo;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询租户的哥斯拉appId参数: 租户取自 BaseReqDTO.tenantId
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryAppIdQueryDoBO extends BaseReqDTO {
}
