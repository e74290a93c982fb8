/*
 * Request body carrying the identifiers, name and asset category of one object to insert; Lombok
 * generates its accessors, and equality ignores fields inherited from BaseReqDTO.
 */
package com.syrorex.dbm.objects.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class InsertObjectDTO extends BaseReqDTO {

    @ApiModelProperty("物件id")
    private String objectId;

    @ApiModelProperty("模型id")
    private String modelId;

    @ApiModelProperty("物件名称")
    private String objectName;

    @ApiModelProperty("物件资产类型")
    private String assetCategory;
}
