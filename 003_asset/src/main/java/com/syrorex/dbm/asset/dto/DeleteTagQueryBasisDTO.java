/*
 * Request carrying the list of asset tag ids to delete, alongside the common BaseReqDTO fields.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class DeleteTagQueryBasisDTO extends BaseReqDTO {

    @ApiModelProperty("模板ids")
    private List<String> assetTagIds;
}
