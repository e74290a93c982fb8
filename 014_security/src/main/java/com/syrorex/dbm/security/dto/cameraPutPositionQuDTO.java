package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询所有摄像头信息
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class cameraPutPositionQuDTO extends BaseReqDTO {
}
