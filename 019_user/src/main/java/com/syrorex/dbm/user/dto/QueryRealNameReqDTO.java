/*
 * Request holding a list of user ids over BaseReqDTO. Equality compares the list element by
 * element in order, plus the superclass state.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryRealNameReqDTO extends BaseReqDTO {

    @ApiModelProperty(value = "用户ids")
    private List<String> userIds;
}
