/*
 * Request carrying a single data point id on top of the shared request fields of its parent.
 */
package com.syrorex.dbm.sentry.bo.metric;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class queryDataPointIdQuBO extends BaseReqDTO {

    @ApiModelProperty("dataPointId")
    private String dataPointId;
}
