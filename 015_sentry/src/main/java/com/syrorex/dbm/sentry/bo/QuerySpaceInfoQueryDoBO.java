/*
 * Request bean extending BaseReqDTO with a single space id; its toString also prints the inherited
 * fields.
 */
package com.syrorex.dbm.sentry.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QuerySpaceInfoQueryDoBO extends BaseReqDTO {

    @ApiModelProperty(value = "空间id")
    private String spcaeId;

}
