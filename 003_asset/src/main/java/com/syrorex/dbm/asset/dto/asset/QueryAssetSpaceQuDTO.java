/*
 * Request listing the spaces in a project that hold assets, for repair requests. projectId is its
 * only own field.
 */
package com.syrorex.dbm.asset.dto.asset;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Spaces that hold assets, for repair requests.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryAssetSpaceQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
