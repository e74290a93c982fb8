/*
 * Request to import residence members, scoped by residence, project and estate ids. All three are
 * @NotEmpty, so Bean Validation rejects the request if any of them is null or empty, and Lombok
 * supplies accessors and a toString that includes BaseReqDTO fields.
 */
package com.syrorex.dbm.provider.dto.member;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotEmpty;

/**
 * <p>Title: ImportResidenceMemberDTO</p>
 * <p>Description: 导入住户人员请求DTO</p>
 */
@Data
@ToString(callSuper = true)
public class ImportResidenceMemberDTO extends BaseReqDTO {

    @ApiModelProperty(value = "住户id")
    @NotEmpty(message = "业主id不能为空|The owner id cannot be empty|所有者IDは空にできません")
    private String residenceId;

    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "不动产id")
    @NotEmpty(message = "不动产id不能为空|estate id not be null|不動産idは空にできません")
    private String estateId;
}
