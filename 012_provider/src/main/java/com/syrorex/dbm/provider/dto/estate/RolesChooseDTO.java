/*
 * Role choice for one user in one project: project id and name, tenant, and the merchant and
 * resident ids the user is linked to.
 */
package com.syrorex.dbm.provider.dto.estate;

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
@ApiModel("角色信息")
public class RolesChooseDTO implements Serializable {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("项目名称")
    private String projectName;

    @ApiModelProperty("用户id")
    private String userId;

    @ApiModelProperty("租户id")
    private String tenantId;

    /**
     * A list, so one user can hold several merchant identities; an unset list stays null.
     */
    @ApiModelProperty("商户id集合")
    private List<String> merchantIds;

    @ApiModelProperty("住户id集合")
    private List<String> residenceIds;
}
