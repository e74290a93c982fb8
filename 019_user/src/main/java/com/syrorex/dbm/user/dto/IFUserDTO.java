/*
 * Carries a user's account, tenant, organization, role and branding data as a serializable bean,
 * with Lombok generating accessors, equals, hashCode and toString from every field and Swagger
 * describing each field for API documentation.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.IFWEmployee;
import com.syrorex.common.base.IFWPosition;
import com.syrorex.common.base.IFWRole;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Equality and hash code cover all fields, lists included, so two instances match only when every
 * field and every list element compares equal; changing a field while an instance sits in a hash
 * set breaks its lookup.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class IFUserDTO implements Serializable{

    @ApiModelProperty(value = "用户id")
    private String userId ;

    @ApiModelProperty(value = "登录名")
    private String loginName ;

    @ApiModelProperty(value = "电话号码")
    private String phone ;

    @ApiModelProperty(value = "电邮")
    private String email ;

    @ApiModelProperty(value = "头像")
    private String iconUrl ;

    @ApiModelProperty(value = "背景图片")
    private String backgroundUrl;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * The generated getter returns the same Date object it holds, so changing that Date changes
     * this bean.
     */
    @ApiModelProperty(value = "创建时间")
    private Date creatTime;

    @ApiModelProperty(value = "租户id")
    private String tenantId ;

    @ApiModelProperty(value = "组织id")
    private String organizationId ;

    @ApiModelProperty(value = "组织名称")
    private String organizationName ;

    /**
     * The status is held as text, so checks must compare strings such as "1" rather than numbers.
     */
    @ApiModelProperty(value = "0 - 认证中  1 - 认证通过 2 - 认证失败")
    private String authenticationStatus ;

    @ApiModelProperty(value = "公司名称")
    private String authenticationCompanyName;

    @ApiModelProperty(value = "岗位")
    private List<IFWPosition> positions;

    @ApiModelProperty(value = "雇员信息")
    private IFWEmployee employee;

    @ApiModelProperty(value = "角色类型 0-代表平台管理员 1-代表租户")
    private String roleType;

    @ApiModelProperty(value = "角色")
    private List<IFWRole> roles;

    @ApiModelProperty(value = "部门ids")
    private List<String> deptIds ;

    @ApiModelProperty(value = "0普通租户  1超级管理员")
    private String isAdminTenant;

    /**
     * Here 0 marks the master account, so a master check must test "0" rather than read the field
     * as a true/false flag.
     */
    @ApiModelProperty(value = " 0 是主账号 1 是子账号")
    private String isMasterAccount;

    /**
     * For a sub-account this holds the userId of its master account.
     */
    @ApiModelProperty(value = "主账号的userId")
    private String tenantMasterUserId;

    @ApiModelProperty(value = "web服务模块的logo")
    private String tenantLogo ;

    @ApiModelProperty(value = "tracker的app首页背景图")
    private String tenantTrackerAppBackground;

    @ApiModelProperty(value = "tracker的app的loading字段")
    private String tenantTrackerAppLoading;

    @ApiModelProperty(value = "web公共模块服务logo" )
    private String tenantWebPublicServiceLogo;

    @ApiModelProperty(value = "tracker的app的用户logo")
    private String tenantTrackerAppUserLogo;

    @ApiModelProperty(value = "seer的logo")
    private String tenantSeerLogo;

    @ApiModelProperty(value = "消息中心logo")
    private String tenantMessageCentreLogo ;

}
