package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 门禁工单折线图
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class UfaceWorkSheetRecordReqDTO extends BaseReqDTO {
}
