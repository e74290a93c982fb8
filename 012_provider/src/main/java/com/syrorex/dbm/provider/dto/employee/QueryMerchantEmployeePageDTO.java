/*
 * One row of a paged merchant employee listing. It holds ids, contact and ID card data, and the
 * role and status, each as both a code and a name field, plus the creation time. No field carries
 * validation annotations, so any of them may be null. Lombok generates the accessors, equals and
 * hashCode.
 */
package com.syrorex.dbm.provider.dto.employee;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * 商户人员信息分页
 *
 */
@Data
@ToString(callSuper=true)
public class QueryMerchantEmployeePageDTO implements Serializable {


    @ApiModelProperty(value = "商户id")
    private String merchantId;
    @ApiModelProperty(value = "项目id")
    private String projectId;
    @ApiModelProperty(value = "商户人员姓名")
    private String merchantEmployeeName;
    @ApiModelProperty(value = "商户人员电话")
    private String merchantEmployeePhone;
    @ApiModelProperty(value = "商户人员编号")
    private String merchantEmployeeNumber;
    @ApiModelProperty(value = "商户人员身份证")
    private String merchantEmployeeIdCard;
    /**
     * Role codes per the annotation: 1 owner, 2 administrator, 3 regular staff, held as a String
     * rather than a number.
     */
    @ApiModelProperty(value = "商户人员角色类型(1.业主 2.管理员 3.普通员工)")
    private String merchantEmployeeRoleTypeId;
    @ApiModelProperty(value = "商户人员角色类型(1.业主 2.管理员 3.普通员工)")
    private String merchantEmployeeRoleTypeName;
    @ApiModelProperty(value = "商户人员id")
    private String merchantEmployeeId;
    /**
     * Status codes: 1 employed, 2 left; the name field below shares this description.
     */
    @ApiModelProperty(value = "商户人员状态（1.在职 2.离职）")
    private String merchantEmployeeStatusId;
    @ApiModelProperty(value = "商户人员状态（1.在职 2.离职）")
    private String merchantEmployeeStatusName;
    /**
     * Unlike the other fields, this one has no ApiModelProperty, so Swagger shows it with no
     * description.
     */
    private String userRelationshipId;

    /**
     * java.util.Date is mutable and the Lombok getter returns the stored instance, so callers
     * changing it change this object.
     */
    @ApiModelProperty(value = "创建时间")
    private Date createTime;}
