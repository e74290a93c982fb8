/*
 * Adds a list of space id strings to BaseReqDTO; equality compares the list in order.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QuerySpaceByIdsQueryDTO extends BaseReqDTO {

    @ApiModelProperty(value = "空间ids")
    private List<String> spaceIds;
}
