/*
 * Request carrying one project id, with the common fields inherited from the parent and counted in
 * equals.
 */
package com.syrorex.dbm.asset.dto.zxue;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Asset data pushed by the Zxue school project.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class ZxueUpInsertAssetQueryDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
