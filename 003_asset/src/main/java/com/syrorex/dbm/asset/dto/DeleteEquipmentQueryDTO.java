/*
 * Request to delete one equipment asset, given by a single asset id within a project, with the
 * updating user recorded. BaseReqDTO fields take part in equality.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Delete an equipment asset.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class DeleteEquipmentQueryDTO extends BaseReqDTO {

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("修改人")
    private String updateBy;
}
