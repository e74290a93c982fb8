/*
 * Holds one review record for an owner identity application, with its outcome, creation time and
 * creator, and the name and phone given when applying.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok builds accessors, equals, hashCode and a toString that also includes the superclass's
 * toString.
 */
@ToString(callSuper = true)
@Data
public class EstateExamineListDTO implements Serializable {

    @ApiModelProperty(value = " 审核的身份id")
    private String ownerIdentityId ;
    @ApiModelProperty(value = " 用户id")
    private Integer userId ;
    @ApiModelProperty(value = " 审核状态（0不通过 1通过）")
    private Integer examineStatus ;
    @ApiModelProperty(value = " 创建时间")
    private Date createAt ;
    @ApiModelProperty(value = " 创建人id")
    private Integer createBy;
    @ApiModelProperty(value = " 申请时填的姓名")
    private String ownerName;
    @ApiModelProperty(value = " 申请时填的电话")
    private String ownerPhone;

}
