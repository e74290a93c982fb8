/*
 * Holds one user's profile: identity and contact fields, native place, departments, work-order
 * count, current space, and badge and gateway ids.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * No field carries a validation constraint, so any of them, including the Integer worksheetNum and
 * deptList, may be null; null-check before unboxing or iterating.
 */
@Data
@ToString(callSuper = true)
public class QuUserInfoDTO implements Serializable {

    /**
     * 用户id
     */
    @ApiModelProperty(value = "用户id")
    private String userId;

    /**
     * 登录名
     */
    @ApiModelProperty(value = "登录名")
    private String loginName;

    /**
     * 真实名
     */
    @ApiModelProperty(value = "真实名")
    private String employeeName;

    /**
     * 用户的头像
     */
    @ApiModelProperty(value = "用户的头像")
    private String iconUrl;

    /**
     * 手机号
     */
    @ApiModelProperty(value = "手机号")
    private String phone;

    /**
     * 籍贯
     */
    @ApiModelProperty(value = "籍贯")
    private String employeeNativePlace;

    /**
     * 部门集合
     */
    @ApiModelProperty(value = "部门集合")
    private List<UpOrInDeptDTO> deptList;

    /**
     * 工单数量
     */
    @ApiModelProperty(value = "工单数量")
    private Integer worksheetNum;

    /**
     * 空间id
     */
    @ApiModelProperty(value = "空间id")
    private String spaceId;

    /**
     * 空间名称
     */
    @ApiModelProperty(value = "空间名称")
    private String spaceName;

    /**
     * 工牌id
     */
    @ApiModelProperty(value = "工牌id")
    private String badgeMacId;

    /**
     * 网关id
     */
    @ApiModelProperty(value = "网关id")
    private String gatewayMacId;


}
