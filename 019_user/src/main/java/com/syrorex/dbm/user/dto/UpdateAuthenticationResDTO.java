/*
 * Carries a company authentication update for one user as a Lombok data object built on
 * BaseReqDTO, and Swagger reads the annotations to describe each field.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Equality and hash code use only the fields declared here, so two objects that differ only in
 * inherited fields compare equal, while toString still prints the inherited ones.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class UpdateAuthenticationResDTO extends BaseReqDTO {

   @ApiModelProperty(value = "修改人的用户id")
    private String userId;

    /**
     * Status travels as a string code, per its label: 0 in progress, 1 passed, 2 failed.
     */
    @ApiModelProperty(value = "0 - 认证中  1 - 认证通过 2 - 认证失败")
    private String authenticationStatus;

    @ApiModelProperty(value = "公司名称")
    private String authenticationCompanyName;

    @ApiModelProperty(value = "认证id")
    private String authenticationId;

    @ApiModelProperty(value = "统一社会信用代码")
    private String authenticationCompanyCode;

    @ApiModelProperty(value = "营业执照")
    private String authenticationLicenseUrl;

    @ApiModelProperty(value = "公司logo")
    private String authenticationLogoUrl;

    @ApiModelProperty(value = "公司类型")
    private String authenticationCompanyType;

    @ApiModelProperty(value = "公司规模")
    private String authenticationCompanyScale;

    @ApiModelProperty(value = "公司地址")
    private String authenticationCompanyAddress;

    @ApiModelProperty(value = "公司详细地址")
    private String authenticationCompanyDetailAddress;

    @ApiModelProperty(value = "附件上传集合")
    private List<UpdateAuthenticationAnnexDTO> authenticationAnnexList;
}
