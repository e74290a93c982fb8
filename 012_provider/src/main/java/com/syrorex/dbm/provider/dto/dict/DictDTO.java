/*
 * Response shape for one dictionary: its id, code and text, plus its items as a list of
 * DictItemDTO entries.
 */
package com.syrorex.dbm.provider.dto.dict;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * callSuper adds Object's toString output, which is the class name and hash.
 */
@Data
@ToString(callSuper = true)
public class DictDTO implements Serializable {

    @ApiModelProperty("字典ID")
    private String dictId;

    @ApiModelProperty("字典编码")
    private String dictCode;

    @ApiModelProperty("文本")
    private String dictText;

    @ApiModelProperty("字典明细")
    private List<DictItemDTO> dictItemList;
}
