/*
 * Company certification details returned by an authentication query, with the attachment records
 * nested as a list. It inherits BaseReqDTO's fields, and the Lombok toString prints them as well.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryAuthenticationResDTO extends BaseReqDTO {

    @ApiModelProperty("公司名称")
    private String authenticationCompanyName;

    /**
     * Status is a string code, so compare it with "0", "1" or "2" rather than with integers.
     */
    @ApiModelProperty("0 - 认证中  1 - 认证通过 2 - 认证失败")
    private String authenticationStatus;

    @ApiModelProperty("企业认证id")
    private String authenticationId;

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

    @ApiModelProperty("描述")
    private String authenticationRemark;

    /**
     * The list has no initializer, so it stays null until it is set.
     */
    @ApiModelProperty("认证附件集合")
    private List<QueryAuthenticationAnnexDTO> authenticationAnnexList;

}
