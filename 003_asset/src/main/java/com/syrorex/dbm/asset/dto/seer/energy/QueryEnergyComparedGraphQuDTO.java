package com.syrorex.dbm.asset.dto.seer.energy;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Energy use compared between periods.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryEnergyComparedGraphQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
