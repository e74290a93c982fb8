/*
 * Declares no fields of its own, so it carries only BaseReqDTO's fields.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryPurchaseServiceReqDTO extends BaseReqDTO {


}
