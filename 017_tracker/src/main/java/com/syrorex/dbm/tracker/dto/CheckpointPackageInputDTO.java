package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.ToString;

/**
 * @description: 获取离线包参数
 **/
@Data
@ToString(callSuper = true)
public class CheckpointPackageInputDTO extends BaseReqDTO {
}
