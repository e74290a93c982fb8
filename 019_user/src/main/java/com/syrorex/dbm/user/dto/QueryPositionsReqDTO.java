package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * @description: 查询岗位列表输入参数
 */
@Data
@ToString(callSuper = true)
public class QueryPositionsReqDTO extends BaseReqDTO {


    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    private String projectId;

    /**
     * 部门ids
     */
    @ApiModelProperty(value = "部门ids")
    private List<String> deptIds;
}
