package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @description: 计划任务目录操作
 **/
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class PlanTaskCategoryOperateInputDTO extends BaseReqDTO {
    /**
     * 计划任务目录ID
     */
    @ApiModelProperty(value = "计划任务目录Id", required = true)
    private String planTaskCategoryId;
    /**
     * 操作
     */
    @ApiModelProperty(value = "操作类型0-生效（启用） 1-失效（停用） 2-删除（删除）", required = true)
    private String valid;
    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;
}
