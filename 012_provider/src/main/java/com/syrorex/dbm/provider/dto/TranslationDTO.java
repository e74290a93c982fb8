/*
 * Request for translations that adds no fields of its own, so it carries only what BaseReqDTO
 * holds.
 */
package com.syrorex.dbm.provider.dto;

import com.syrorex.common.base.BaseReqDTO;
import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("查询翻译DTO")
public class TranslationDTO extends BaseReqDTO {
}
