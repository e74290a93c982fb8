/*
 * Filter criteria for an object list query, built on top of the fields of PageCommonExTDTO;
 * equality ignores those inherited fields.
 */
package com.syrorex.dbm.objects.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class QueryListQuDTO extends PageCommonExTDTO {

    /**
     * Chooses which name the text in objectName is matched against, so one text field serves both
     * kinds of search.
     */
    @ApiModelProperty("查询名称类型 1.物件名称 2.模型名称")
    private String type;

    @ApiModelProperty("查询名称（此处为物件名称与模型名称）")
    private String objectName;

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("物件类型")
    private String objectType;

    @ApiModelProperty("资产类型 0-设备 1-设施 2-全部")
    private String assetCategory;
}
