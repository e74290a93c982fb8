/*
 * Request object holding one alert id on top of the fields inherited from BaseReqDTO.
 */
package com.syrorex.dbm.sentry.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@ToString(callSuper = true)
@Data
public class QueryAlertIdDoBO extends BaseReqDTO {
    @ApiModelProperty(value = "alertId")
    private String alertId;
}
