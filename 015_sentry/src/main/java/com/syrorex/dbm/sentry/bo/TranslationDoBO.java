package com.syrorex.dbm.sentry.bo;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 国际化查询参数: 语言取自 BaseReqDTO.languageCode
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class TranslationDoBO extends BaseReqDTO {
}
