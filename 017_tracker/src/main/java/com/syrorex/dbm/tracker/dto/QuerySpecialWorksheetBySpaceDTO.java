/*
 * Request type that adds no fields, so it carries only what BaseReqDTO defines.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QuerySpecialWorksheetBySpaceDTO extends BaseReqDTO {
}
