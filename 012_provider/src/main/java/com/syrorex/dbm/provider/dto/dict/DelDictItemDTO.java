/*
 * Request that picks out one dictionary item to delete by its dictionary code and item value.
 */
package com.syrorex.dbm.provider.dto.dict;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality ignores inherited request fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class DelDictItemDTO extends BaseReqDTO {

    @ApiModelProperty("字典编码")
    private String dictCode;

    @ApiModelProperty("字典明细值")
    private String itemValue;
}
