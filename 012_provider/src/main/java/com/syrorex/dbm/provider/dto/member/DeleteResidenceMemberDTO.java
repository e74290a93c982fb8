/*
 * Request to delete a residence member. Lombok generates accessors, equality and a toString that
 * includes BaseReqDTO fields, and Bean Validation rejects a null or empty residence or project id.
 */
package com.syrorex.dbm.provider.dto.member;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotEmpty;

/**
 * <p>Title: DeleteResidenceMemberDTO</p>
 * <p>Description: 删除住户人员信息请求dto</p>
 */
@Data
@ToString(callSuper = true)
public class DeleteResidenceMemberDTO extends BaseReqDTO {

    @ApiModelProperty(value = "住户人员id")
    private String residenceMemberId;

    @ApiModelProperty(value = "住户id")
    @NotEmpty(message = "业主id不能为空|The owner id cannot be empty|所有者IDは空にできません")
    private String residenceId;

    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "更新人")
    private String updateBy;
}
