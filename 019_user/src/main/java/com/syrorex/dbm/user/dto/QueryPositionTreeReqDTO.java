/*
 * Adds no fields, so only the inherited BaseReqDTO fields are sent.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryPositionTreeReqDTO extends BaseReqDTO {
}
