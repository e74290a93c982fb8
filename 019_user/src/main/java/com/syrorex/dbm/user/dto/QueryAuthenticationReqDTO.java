/*
 * Authentication query request; all its fields come from BaseReqDTO.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryAuthenticationReqDTO extends BaseReqDTO {

}
