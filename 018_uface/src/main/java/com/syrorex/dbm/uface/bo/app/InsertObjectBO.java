/*
 * Holds one object with its model, name and asset category; Lombok equality with callSuper also
 * compares the inherited BaseReqDTO fields.
 */
package com.syrorex.dbm.uface.bo.app;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 物件（新增/修改）
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class InsertObjectBO extends BaseReqDTO {

    @ApiModelProperty("物件id")
    private String objectId;

    @ApiModelProperty("模型id")
    private String modelId;

    @ApiModelProperty("物件名称")
    private String objectName;

    @ApiModelProperty("物件资产类型")
    private String assetCategory;

    /**
     * description and objectType carry no API annotation, so the API model shows them without a
     * note.
     */
    private String description;

    private String objectType;
}
