/*
 * Online-status update result with no fields beyond BaseResponse's.
 */
package com.syrorex.dbm.message.facade.dto;

import com.syrorex.common.base.BaseResponse;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class UpdateMessagerOnlineStatusRespDTO extends BaseResponse {
}
