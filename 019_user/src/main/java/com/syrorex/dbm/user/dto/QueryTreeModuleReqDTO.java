/*
 * Request for the module tree, adding no fields to the base request.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryTreeModuleReqDTO extends BaseReqDTO {

}
