package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * desc: 查询任务操作且已被添加权限的权限关系 入参
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class TaskTemplatePermissionRelationQueryInputDTO extends BaseReqDTO {

    /** 任务模版Id */
    @ApiModelProperty(value = "任务模版Id", required = true)
    private String taskTemplateId;

    /** 操作Id  */
    @ApiModelProperty(value = "操作Id", required = true)
    private String permissionTaskOperationId;
}
