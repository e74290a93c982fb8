package com.syrorex.dbm.message.facade.dto;

import com.syrorex.common.base.BaseResponse;

import lombok.Data;
import lombok.ToString;

/**
 * Function: push messages响应对象
 */
@Data
@ToString(callSuper = true)
public class PushMessageRespDTO extends BaseResponse {
}
