/*
 * Request naming a project and the assets whose monitor tags are listed.
 */
package com.syrorex.dbm.asset.dto.seer;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Monitor tags of given assets.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QuerySeerTagListQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * Several asset ids per request; null and empty lists are distinct values.
     */
    @ApiModelProperty("资产id")
    private List<String> assetId;
}
