/*
 * Request holding a list of space ids on top of the BaseReqDTO fields, which Lombok's toString
 * also prints.
 */
package com.syrorex.dbm.sentry.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryNextSonListDoBO extends BaseReqDTO {
    @ApiModelProperty("空间id")
    private List<String> spaceId;
}
