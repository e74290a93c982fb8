/*
 * Reply result that adds no fields and carries only what BaseResponse defines.
 */
package com.syrorex.dbm.message.facade.dto;

import com.syrorex.common.base.BaseResponse;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class ReplyMessageRespDTO extends BaseResponse {


}
