/*
 * Request body carrying the parent space ids to query, built on top of BaseReqDTO.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryParentSpaceListDTO extends BaseReqDTO {
    @ApiModelProperty("空间id")
    private List<String> pSpaceIds;
}
