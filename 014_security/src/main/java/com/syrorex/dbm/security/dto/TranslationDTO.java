package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 菜单配置文件
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class TranslationDTO extends BaseReqDTO {
}
