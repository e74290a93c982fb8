/*
 * Request object that picks out a single project activity by its id, on top of the common request
 * fields inherited from BaseReqDTO.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
/**
 * 项目活动查询条件
 */
public class QueryProjectActivityQueryDTO extends BaseReqDTO {

    @ApiModelProperty("活动id ")
    private String activityId;

}
