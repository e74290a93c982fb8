/*
 * Request holding a list of role ids over BaseReqDTO. Equality compares the lists in order, and a
 * null list never equals an empty one.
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
public class QueryModulesByRoleIdsReqDTO extends BaseReqDTO {

    @ApiModelProperty(value = "角色ids")
    private List<String> roleIds;
}
