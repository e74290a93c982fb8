/*
 * Request to add one member to a residence. The three scoping ids are @NotEmpty and checked by
 * Bean Validation, while the member's name, phone, ID card number, remark and creator are
 * optional, so a request holding only the ids passes validation.
 */
package com.syrorex.dbm.provider.dto.member;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotEmpty;

/**
 * <p>Title: InsertResidenceMemberDTO</p>
 * <p>Description: 添加成员请求DTO</p>
 */
@Data
@ToString(callSuper = true)
public class InsertResidenceMemberDTO extends BaseReqDTO {

    @ApiModelProperty(value = "住户id")
    @NotEmpty(message = "业主id不能为空|The owner id cannot be empty|所有者IDは空にできません")
    private String residenceId;

    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "不动产id")
    @NotEmpty(message = "不动产id不能为空|estate id not be null|不動産idは空にできません")
    private String estateId;

    /**
     * No constraint is set here, so a null or empty name passes validation.
     */
    @ApiModelProperty(value = "住户人员姓名")
    private String residenceMemberName;

    @ApiModelProperty(value = "住户人员电话")
    private String residenceMemberPhone;

    @ApiModelProperty(value = "住户人员身份证")
    private String residenceMemberIdCard;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "创建人id")
    private String createBy;
}
