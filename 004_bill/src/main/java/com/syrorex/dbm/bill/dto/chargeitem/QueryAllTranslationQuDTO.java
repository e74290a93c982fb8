/*
 * Request that adds no fields of its own. It carries only BaseReqDTO's tenant and language, the
 * language being CN, EN or JP.
 */
package com.syrorex.dbm.bill.dto.chargeitem;

import com.syrorex.common.base.BaseReqDTO;
import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("查询所有的翻译DTO")
public class QueryAllTranslationQuDTO extends BaseReqDTO {
}
