/*
 * Serializable row of an object listing that puts tenant, project, object and model fields into
 * one flat record; Lombok generates its accessors, and toString calls the superclass, which here
 * is Object.
 */
package com.syrorex.dbm.objects.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class ObjectListDTO implements Serializable {

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("租户名称")
    private String tenantName;

    @ApiModelProperty("项目名称")
    private String projectName;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("物件类型")
    private String objectType;

    @ApiModelProperty("物件名称")
    private String objectName;

    @ApiModelProperty("模型id")
    private String modelId;

    @ApiModelProperty("模型名称")
    private String modelName;

    @ApiModelProperty("物件id")
    private String objectId;

    @ApiModelProperty("模型描述")
    private String description;

    /**
     * Held as a plain string code rather than an enum, so the class itself performs no check on
     * which values it carries.
     */
    @ApiModelProperty("资产类型")
    private String assetCategory;
}
