/*
 * Request for creating or updating a dictionary; the dictId label marks that field as required for
 * updates.
 */
package com.syrorex.dbm.provider.dto.dict;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality compares only these three fields, not inherited ones.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class SaveDictDTO extends BaseReqDTO {

    @ApiModelProperty("字典ID(更新必传)")
    private String dictId;

    @ApiModelProperty("字典编码")
    private String dictCode;

    @ApiModelProperty("字典编码")
    private String dictContent;

}
