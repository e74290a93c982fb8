/*
 * Request body carrying a single alarm id; equality ignores the inherited BaseReqDTO fields, but
 * toString prints them.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryAlertIdDTO extends BaseReqDTO {

    @ApiModelProperty(value = "告警id")
    private String alertId;
}
