/*
 * Describes one residence member for paged queries, with identity, contact and role fields and the
 * creation time. It implements Serializable directly instead of extending BaseReqDTO, and none of
 * its fields has a validation constraint.
 */
package com.syrorex.dbm.provider.dto.member;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>Title: QueryResidenceMemberPageDTO</p>
 * <p>Description: 查询住户人员dto</p>
 */
@Data
@ToString(callSuper = true)
public class QueryResidenceMemberPageDTO implements Serializable {

    @ApiModelProperty(value = "住户人员id")
    private String residenceMemberId;

    @ApiModelProperty(value = "住户id")
    private String residenceId;

    @ApiModelProperty(value = "住户人员姓名")
    private String residenceMemberName;

    @ApiModelProperty(value = "住户人员电话")
    private String residenceMemberPhone;

    @ApiModelProperty(value = "住户人员身份证")
    private String residenceMemberIdCard;

    private String userRelationshipId;

    /**
     * The role is carried as a string code, "1" for owner and "2" for member, so compare it as
     * text.
     */
    @ApiModelProperty(value = "住户角色类型(1.业主 2.成员)")
    private String residenceMemberRoleType;

    @ApiModelProperty(value = "创建时间")
    private Date createTime;


}
