/*
 * Customer query request whose only fields are those inherited from BaseReqDTO.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryCustomerReqDTO extends BaseReqDTO {
}
