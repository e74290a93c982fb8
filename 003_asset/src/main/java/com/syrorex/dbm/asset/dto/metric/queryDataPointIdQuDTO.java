/*
 * Request body carrying one data point id on top of BaseReqDTO's fields, with no constraint on it.
 */
package com.syrorex.dbm.asset.dto.metric;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class queryDataPointIdQuDTO extends BaseReqDTO {

    @ApiModelProperty("dataPointId")
    private String dataPointId;


}
