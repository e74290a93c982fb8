/*
 * Request for status counts across a list of projects.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Asset status counts of several projects.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class seerAssetAllStatusQuDTO extends BaseReqDTO {

    /**
     * A list, unlike the single id in seerAssetStatusQuDTO; null and empty lists differ under
     * equals.
     */
    @ApiModelProperty("项目id")
    private List<String> projectId;
}
