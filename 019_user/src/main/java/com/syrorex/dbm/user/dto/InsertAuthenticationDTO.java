/*
 * Request payload for submitting a user's company certification. It carries the company's name,
 * credit code, licence and logo image URLs, type, scale and two address levels, plus a list of
 * attachment entries.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 添加认证信息DTO
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class InsertAuthenticationDTO extends BaseReqDTO {

    @ApiModelProperty("用户的id")
    private String userId;

    @ApiModelProperty("公司名称")
    private String authenticationCompanyName;

    @ApiModelProperty("统一社会信用代码")
    private String authenticationCompanyCode;

    @ApiModelProperty("营业执照")
    private String authenticationLicenseUrl;

    @ApiModelProperty("公司logo")
    private String authenticationLogoUrl;

    @ApiModelProperty("公司类型")
    private String authenticationCompanyType;

    @ApiModelProperty("公司规模")
    private String authenticationCompanyScale;

    @ApiModelProperty("公司地址")
    private String authenticationCompanyAddress;

    @ApiModelProperty("公司详细地址")
    private String authenticationCompanyDetailAddress;

    /**
     * Each entry carries its own tenantId next to the attachment name and URL.
     */
    @ApiModelProperty("附件上传集合")
    private List<InsertAuthenticationAnnexDTO> authenticationAnnexList;

}
