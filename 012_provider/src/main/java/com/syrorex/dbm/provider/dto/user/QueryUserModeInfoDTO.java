/*
 * Profile of a user's role within an estate and project, combining merchant, residence and tenant
 * ids, the user's permitted URLs, estate category, identity type and phone.
 */
package com.syrorex.dbm.provider.dto.user;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@ToString(callSuper = true)
public class QueryUserModeInfoDTO implements Serializable {

    @ApiModelProperty(value="userId")
    private String userId;

    @ApiModelProperty(value = "商户Id")
    private String merchantId;

    @ApiModelProperty(value="住户id")
    private String residenceId;

    @ApiModelProperty(value="租户id")
    private String tenantId;

    @ApiModelProperty(value="该用户的权限url")
    private List<String> urls;

    @ApiModelProperty(value = "不动产id")
    private String estateId;

    /**
     * String code where "1" means merchant and "2" means residence, per the field description.
     */
    @ApiModelProperty(value = "不动产类别（1.商户 2.住户）")
    private String estateCategory;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "商住户人员id")
    private String estateMerchantOrResidenceId;

    /**
     * String code where 1 is administrator, 2 is ordinary staff and 3 is visitor, so compare it as
     * text rather than as a number.
     */
    @ApiModelProperty(value = "人员身份类型 1.管理员 2.普通员工 3.游客")
    private String userType;

    @ApiModelProperty(value = "人员手机号")
    private String phone;
}
