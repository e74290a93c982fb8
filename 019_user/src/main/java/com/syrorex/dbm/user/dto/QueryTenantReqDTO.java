package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * description: 查询企业信息
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryTenantReqDTO  extends BaseReqDTO {

}
