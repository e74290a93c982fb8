/*
 * Serializable record of one certification attachment (name and URL), tied to its certification
 * through authenticationId and also carrying a tenant id. It is the element type of the attachment
 * list in QueryAuthenticationResDTO.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryAuthenticationAnnexDTO implements Serializable {


    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("认证附件id")
    private String authenticationAnnexId;

    @ApiModelProperty("认证id")
    private String authenticationId;

    @ApiModelProperty("认证附件名字")
    private String authenticationAnnexName;

    @ApiModelProperty("认证附件url")
    private String authenticationAnnexUrl;

}
