package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 按租户查询哥斯拉应用
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryAppIdQueryDTO extends BaseReqDTO {
}
