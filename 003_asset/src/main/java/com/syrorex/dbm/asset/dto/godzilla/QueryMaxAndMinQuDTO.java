/*
 * Request carrying a single data point id whose limits are looked up; all other fields come from
 * the parent request type.
 */
package com.syrorex.dbm.asset.dto.godzilla;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Alarm limits of a data point.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryMaxAndMinQuDTO extends BaseReqDTO {

    @ApiModelProperty("dataPointId")
    private String dataPointId;
}
