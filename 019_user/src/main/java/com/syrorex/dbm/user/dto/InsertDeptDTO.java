/*
 * Carries the fields for creating a department under a user, with its parent and top-level
 * department ids. Lombok generates the accessors, and equality compares only the fields declared
 * here, not inherited ones.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class InsertDeptDTO extends BaseReqDTO {

    @ApiModelProperty("用户id")
    private String userId;

    @ApiModelProperty("部门id")
    private String deptId;

    @ApiModelProperty("父级部门id")
    private String parentDeptId;

    @ApiModelProperty("顶级部门id")
    private String topDeptId;

    @ApiModelProperty("创建完成之后部门的id")
    private String createCompletionDeptId;

    @ApiModelProperty("部门名称")
    private String deptName;

}
