/*
 * Save request for a dictionary entry with the same three fields as DictItemDTO (dictionary code,
 * item value and item text) plus the BaseReqDTO fields.
 */
package com.syrorex.dbm.provider.dto.dict;

import com.syrorex.common.base.BaseReqDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("保存字典明细DTO")
public class SaveDictItemDTO extends BaseReqDTO {

    @ApiModelProperty("字典编码")
    private String dictCode;

    @ApiModelProperty("字典明细值")
    private String itemValue;

    @ApiModelProperty("字典明细文本")
    private String itemText;
}
