/*
 * One dictionary entry: the dictionary code it belongs to, the stored item value and its display
 * text, all strings compared by Lombok's equals.
 */
package com.syrorex.dbm.provider.dto.dict;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
@ApiModel("字典明细")
public class DictItemDTO implements Serializable {

    @ApiModelProperty("字典编码")
    private String dictCode;

    @ApiModelProperty("字典明细值")
    private String itemValue;

    @ApiModelProperty("字典明细文本")
    private String itemText;
}
