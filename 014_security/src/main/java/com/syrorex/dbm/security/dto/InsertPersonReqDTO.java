/*
 * Request to create an access-control person within a project, holding the name, phone, card
 * number, ID card number and a free-text tag. InsertUfacePersonDTO repeats these same fields and
 * adds guid and createBy.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 门禁人员管理的创建
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class InsertPersonReqDTO extends BaseReqDTO {

    /**
     * This is the only field here that GetPersonResDTO does not carry back.
     */
    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("人员姓名")
    private String name;

    @ApiModelProperty("手机号")
    private String phone;

    @ApiModelProperty("卡号")
    private String cardNo;

    @ApiModelProperty("身份证号")
    private String idCardNo;

    @ApiModelProperty("人员备注")
    private String tag;
}
