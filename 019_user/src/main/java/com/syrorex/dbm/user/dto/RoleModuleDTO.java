/*
 * Describes one module offered when granting rights to a role, with no parent, level or child
 * links.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * 功能描述： 角色赋权--模块返回体
 */
@Data
@ToString(callSuper = true)
public class RoleModuleDTO implements Serializable {

    /**
     * Uses the same 0/1 coding as the type field of the module tree node.
     */
    @ApiModelProperty(value = "0-API 1-界面")
    private Byte type;

    @ApiModelProperty(value = "服务id")
    private String serviceId;

    @ApiModelProperty(value = "模块id")
    private String moduleId;

    @ApiModelProperty(value = "模块编码名称")
    private String moduleNameTranslationContentCode;

    @ApiModelProperty(value = "模块类型front-前台 admin-后台")
    private String moduleCategory;
}
