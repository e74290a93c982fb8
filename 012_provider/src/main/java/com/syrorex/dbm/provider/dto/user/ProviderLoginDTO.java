/*
 * Login response for a property user. It holds the single bound project, tenant and user ids, the
 * phone number and the project icon URL, plus lists of bound merchant and residence ids. Lombok
 * @Data supplies the accessors, equals and hashCode.
 */
package com.syrorex.dbm.provider.dto.user;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * <p>Title:ProviderLoginDTO </p>
 * <p>Description:物业登录响应实体 </p>
 *
 */
@ToString(callSuper = true)
@Data
public class ProviderLoginDTO implements Serializable {

    @ApiModelProperty(value = "该用户下所绑定的项目id")
    private String projectId;

    @ApiModelProperty(value = "该用户下所绑定的项目名称")
    private String projectName;

    @ApiModelProperty(value = "该用户下所绑定的租户id")
    private String tenantId;

    @ApiModelProperty(value = "用户手机号")
    private String phone;

    @ApiModelProperty(value = "用户id")
    private String userId;

    @ApiModelProperty(value = "项目icon")
    private String projectIconUrl;

    /**
     * No default is assigned, so both id lists stay null unless the builder of the response sets
     * them.
     */
    @ApiModelProperty(value = "该用户下所绑定的商户id")
    private List<String> merchantIds;

    @ApiModelProperty(value = "该用户下所绑定的住户id")
    private List<String> residenceIds;

}
