/*
 * Request body for storing an object into a project, where string codes choose the storage kind
 * and the asset category; Lombok generates its accessors, and equality ignores inherited fields.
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
public class InsertObjectListDTO extends BaseReqDTO {

    @ApiModelProperty("物件id")
    private String objectId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("存入类型 1.空间  2.资产")
    private String type;

    @ApiModelProperty("存入物件-资产类型 0.设备  1.设施")
    private String assetCategory;
}
