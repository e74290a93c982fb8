/*
 * Request object that carries a single alert id on top of the shared BaseReqDTO fields.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryAlertIdDTO extends BaseReqDTO {
    @ApiModelProperty("alertId")
    private String alertId;

}
