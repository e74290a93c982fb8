/*
 * Holds the editable details of one residence member for an update request, built on the common
 * request base; Lombok supplies accessors, equals/hashCode and a toString that includes inherited
 * fields.
 */
package com.syrorex.dbm.provider.dto.member;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class UpdateResidenceMemberDTO extends BaseReqDTO {

    /**
     * This field carries no constraint, unlike the residence and project ids below, so validation
     * passes even when it is absent.
     */
    @ApiModelProperty(value = "住户人员id")
    private String residenceMemberId;

    /**
     * Null or empty values fail Bean Validation here and on the project id.
     */
    @ApiModelProperty(value = "住户id")
    @NotEmpty(message = "业主id不能为空|The owner id cannot be empty|所有者IDは空にできません")
    private String residenceId;

    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "用户关系id")
    private String userRelationshipId;

    @ApiModelProperty(value = "住户人员姓名")
    private String residenceMemberName;

    @ApiModelProperty(value = "住户人员电话")
    private String residenceMemberPhone;

    /**
     * The phone and ID card values have no format or length constraint at this layer.
     */
    @ApiModelProperty(value = "住户人员身份证")
    private String residenceMemberIdCard;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "更新人")
    private String updateBy;
}
