/*
 * Request payload for creating an account. It carries the login credentials, profile details and
 * an enabled/disabled flag, plus three lists that attach admin roles, front-end roles and
 * position-plus-department pairs to the new account.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Lombok generates the accessors. equals and hashCode compare only the fields declared here, not
 * BaseReqDTO's, while toString also prints the inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class InsertAccountManagementResDTO extends BaseReqDTO {
    @ApiModelProperty("后台角色")
    private List<UpdateAdminRoleResDTO> adminRoleIds;
    @ApiModelProperty("前台角色")
    private List<UpdateFrontRoleResDTO> frontRoleIds;
    @ApiModelProperty("岗位id+部门id")
    private List<UpdateFrontPositionResDTO> positionIds;
    /**
     * Kept as a String rather than a boolean: per the annotation, "0" means enabled and "1" means
     * disabled.
     */
    @ApiModelProperty("状态 0 启用 1 禁用")
    private String valid;
    @ApiModelProperty("用户名")
    private String loginName;
    @ApiModelProperty("密码")
    private String userPassword;
    @ApiModelProperty("真实姓名")
    private String realName;
    @ApiModelProperty("员工编号")
    private String employeeNumber;
    @ApiModelProperty("手机号")
    private String phone;
    @ApiModelProperty("电子邮箱")
    private String email;

}
