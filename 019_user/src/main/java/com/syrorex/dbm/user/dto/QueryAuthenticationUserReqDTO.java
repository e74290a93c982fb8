/*
 * Authentication-user query request that adds nothing to BaseReqDTO's inherited fields.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryAuthenticationUserReqDTO extends BaseReqDTO {
}
