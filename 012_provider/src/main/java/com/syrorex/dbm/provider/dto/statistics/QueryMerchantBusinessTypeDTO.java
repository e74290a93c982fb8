/*
 * Request for merchant business-type statistics with no fields of its own, only those of
 * BaseReqDTO.
 */
package com.syrorex.dbm.provider.dto.statistics;

import com.syrorex.common.base.BaseReqDTO;
import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("商户业态统计查询DTO")
public class QueryMerchantBusinessTypeDTO extends BaseReqDTO {
}
