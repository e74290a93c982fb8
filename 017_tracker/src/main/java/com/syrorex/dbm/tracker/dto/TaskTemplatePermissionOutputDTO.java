package com.syrorex.dbm.tracker.dto;

import com.syrorex.dbm.user.dto.QueryDeptInfosResDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * desc:任务模版权限数据返回，含主语/宾语岗位的部门列表
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class TaskTemplatePermissionOutputDTO implements Serializable {

    /** 权限岗位主语Id */
    @ApiModelProperty(value = "权限岗位主语Id")
    private String permissionSubjectPositionId;

    /** 主语岗位名称*/
    @ApiModelProperty(value = "主语岗位名称")
    private String permissionSubjectPositionName;

    /**岗位主语的部门列表*/
    private List<QueryDeptInfosResDTO> subjectDeptList;

    /** 权限岗位宾语Id */
    @ApiModelProperty(value = "宾语岗位Id")
    private String permissionObjectPositionId;

    /** 宾语岗位名称 */
    @ApiModelProperty(value = "宾语岗位名称")
    private String permissionObjectPositionName;

    /**岗位宾语的部门列表*/
    private List<QueryDeptInfosResDTO> objectDeptList;

    /** 权限操作Id */
    @ApiModelProperty(value = "权限任务操作Id")
    private String permissionTaskOperationId;

    /** 权限操作名称 */
    @ApiModelProperty(value = "权限操作名称")
    private String permissionTaskOperationName;

}
