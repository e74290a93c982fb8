/*
 * Serializable object record with ids, name, description, type, project, tenant and asset
 * category, all held as strings; Lombok derives equality from every field.
 */
package com.syrorex.dbm.objects.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
public class ExcelInsertObjectInfoDTO implements Serializable {

    @ApiModelProperty(value = "物件id")
    private String objectId;

    @ApiModelProperty(value = "模型id")
    private String modelId;

    @ApiModelProperty(value = "物件名称")
    private String objectName;

    @ApiModelProperty(value = "描述")
    private String description;

    @ApiModelProperty(value = "物件类型")
    private String objectType;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "租户id")
    private String tenantId;

    /**
     * Asset category is text, so compare it with "0" or "1" as strings, not as numbers.
     */
    @ApiModelProperty(value = "资产分类0 - 设备 1 - 设施")
    private String assetCategory;
}
