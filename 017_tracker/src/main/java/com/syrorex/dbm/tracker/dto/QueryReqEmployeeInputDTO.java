/*
 * Request input holding a list of position ids, plus whatever fields BaseReqDTO supplies.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryReqEmployeeInputDTO extends BaseReqDTO {

    /**
     * 岗位Id集合
     */
    @ApiModelProperty("岗位Id集合")
    private List<String> positionIdList;
}
