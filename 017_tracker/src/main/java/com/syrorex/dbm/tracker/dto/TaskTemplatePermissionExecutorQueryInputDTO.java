package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * desc: 根据权限操作Id &模版Id 查询 责任人的岗位列表
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class TaskTemplatePermissionExecutorQueryInputDTO extends BaseReqDTO {

    /** 任务模版Id */
    @ApiModelProperty(value = "任务模版Id", required = true)
    private String taskTemplateId;

    /** 任务权限操作Id  */
    @ApiModelProperty(value = "任务权限操作Id", required = true)
    private String permissionTaskOperationId;

    /** 项目id  */
    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;
}
