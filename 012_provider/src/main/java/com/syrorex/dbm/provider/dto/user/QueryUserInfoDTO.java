/*
 * User information within one project: project id, name and icon, tenant, phone, user id, and the
 * merchant and resident ids linked to the user.
 */
package com.syrorex.dbm.provider.dto.user;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString
@EqualsAndHashCode
@ApiModel("用户信息")
public class QueryUserInfoDTO implements Serializable {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("项目名称")
    private String projectName;

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("手机号")
    private String phone;

    @ApiModelProperty("用户id")
    private String userId;

    @ApiModelProperty("项目图标")
    private String projectIconUrl;

    /**
     * Lists, so several merchants and residents can be linked; an unset list stays null, not
     * empty.
     */
    @ApiModelProperty("商户id集合")
    private List<String> merchantIds;

    @ApiModelProperty("住户id集合")
    private List<String> residenceIds;
}
