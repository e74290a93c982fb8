/*
 * Carries optional filter values for a merchant-employee query; Lombok's @Data generates
 * accessors, equals and hashCode, and @ToString(callSuper = true) makes toString include the
 * inherited BaseReqDTO fields too. Each field is a String with no default, so an unset filter
 * stays null.
 */
package com.syrorex.dbm.provider.dto.employee;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

/**
 * describe: 查询商户信息
 */
@Data
@ToString(callSuper = true)
public class QueryMerchantEmployeeInfoDTO extends BaseReqDTO {


    @ApiModelProperty(value = "商户id")
    //商户id
    private String merchantId;


    @ApiModelProperty(value = "项目id")
    ///项目id
    private String projectId;

    @ApiModelProperty(value = "商户人员姓名")
    //商户人员姓名
    private  String merchantEmployeeName;



    @ApiModelProperty(value = "商户人员电话")
    //商户人员电话
    private  String merchantEmployeePhone;

    @ApiModelProperty(value = "商户人员编号")
    //商户人员编号
    private  String merchantEmployeeNumber;

    @ApiModelProperty(value = "商户人员身份证")
    //商户人员身份证
    private  String merchantEmployeeIdCard;

    /**
     * The role is sent as a string code, such as "1" rather than the integer 1, and nothing here
     * checks that it lies between 1 and 3.
     */
    @ApiModelProperty(value = "商户人员角色类型(1.业主 2.管理员 3.普通员工)")
    //商户人员角色类型(1.业主 2.管理员 3.普通员工)
    private  String merchantEmployeeRoleTypeId;

    @ApiModelProperty(value = "商户人员角色类型(1.业主 2.管理员 3.普通员工)")
    //商户人员角色类型
    private  String merchantEmployeeRoleTypeName;

    @ApiModelProperty(value = "商户人员id")
    //商户人员id
    private  String merchantEmployeeId;

    @ApiModelProperty(value = "不动产id")
    //不动产id
    private  String estateId;

    /**
     * Status uses the same id-plus-name pairing as the role fields: the id field holds the code
     * and the name field beside it holds the label.
     */
    @ApiModelProperty(value = "商户人员状态（1.在职 2.离职）")
    //商户人员状态（1.在职 2.离职）
    private  String merchantEmployeeStatusId;

    @ApiModelProperty(value = "商户人员状态（1.在职 2.离职）")
    //商户人员状态（1.在职 2.离职）
    private  String merchantEmployeeStatusName;

    @ApiModelProperty(value = "用户关系id")
    //用户关系id
    private  String userRelationshipId;

}
