package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * @Description 查询根据人查询工单信息-入参
 */
@Data
@ToString(callSuper = true)
public class QueryWorksheetByUserInputDTO extends BaseReqDTO {

    /**
     * 用户id
     */
    @ApiModelProperty(value = "userId", required = true)
    private String userId;

    /**
     * 岗位Id 集合
     */
    @ApiModelProperty(value = "岗位Id集合")
    private List<String> positionIdList;
}
