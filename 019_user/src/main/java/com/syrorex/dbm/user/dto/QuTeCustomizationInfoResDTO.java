/*
 * Response payload of one tenant's branding customization: logos and images for web, tracker app,
 * seer and message centre, plus provider attachment-alias settings, all held as Strings.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QuTeCustomizationInfoResDTO implements Serializable {

	@ApiModelProperty(value="租户id")
    private String tenantId;

    @ApiModelProperty(value="web服务模块的logo")
    private String tenantLogo;

    @ApiModelProperty(value="tracker的app首页背景图")
    private String tenantTrackerAppBackground;

    @ApiModelProperty(value="tracker的app的loading字段")
    private String tenantTrackerAppLoading;

    /**
     * Alias label for provider attachments, paired with the show/hide switch below.
     */
    @ApiModelProperty(value="provider相关附件别名")
    private String providerAnnexName;

    /**
     * Per its description, 1 shows the attachment-alias button and 2 hides it; nothing here
     * rejects other values.
     */
    @ApiModelProperty(value="相关附件别名按钮 1-显示 2-不显示")
    private String providerMerchantsInfoShow;

    @ApiModelProperty(value="web公共模块服务logo")
    private String tenantWebPublicServiceLogo;

    @ApiModelProperty(value="tracker的app的用户logo")
    private String tenantTrackerAppUserLogo;

    @ApiModelProperty(value="seer的logo")
    private String tenantSeerLogo;

    @ApiModelProperty(value="消息中心logo")
    private String tenantMessageCentreLogo;
}
