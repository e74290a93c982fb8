package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * desc:新增权限数据
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class TaskTemplatePermissionInsertInputDTO implements Serializable {

    /** 权限主语岗位Id */
    @ApiModelProperty(value = "权限主语岗位Id", required = true)
    private String permissionSubjectPositionId;

    /** 权限宾语岗位Id */
    @ApiModelProperty(value = "权限宾语岗位Id")
    private String permissionObjectPositionId;

    /** 权限任务操作Id */
    @ApiModelProperty(value = "权限任务操作Id", required = true)
    private String permissionTaskOperationId;

}
