/*
 * Holds a tenant's customization settings as strings: a required tenant id plus logos, background
 * images and display flags for several client screens, with Lombok generating accessors, equality
 * and string form.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

@ToString(callSuper = true)
@Data
public class UpCustomizationInfoDTO implements Serializable {
    @ApiModelProperty(value = "租户id")
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません" )
    private String tenantId;

    @ApiModelProperty(value = "web服务模块的logo")
    private String tenantLogo;

    @ApiModelProperty(value = "tracker的app首页背景图")
    private String tenantTrackerAppBackground;

    @ApiModelProperty(value = "tracker的app的loading字段")
    private String tenantTrackerAppLoading;

    @ApiModelProperty(value = "provider相关附件别名")
    private String providerAnnexName;

    /**
     * A string code where 1 shows the button and 2 hides it; nothing here rejects other values.
     */
    @ApiModelProperty(value = "相关附件别名按钮 1-显示 2-不显示")
    private String providerMerchantsInfoShow;

    @ApiModelProperty(value = "web公共模块服务logo")
    private String tenantWebPublicServiceLogo;

    @ApiModelProperty(value = "tracker的app的用户logo")
    private String tenantTrackerAppUserLogo;

    @ApiModelProperty(value = "seer的logo")
    private String tenantSeerLogo;

    @ApiModelProperty(value = "消息中logon")
    private String tenantMessageCentreLogo;
}
