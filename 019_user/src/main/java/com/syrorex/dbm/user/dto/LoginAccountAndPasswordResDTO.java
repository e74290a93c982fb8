/*
 * Login result returning the user id and login name along with a list of position entries. Lombok
 * generates the accessors, and equality is limited to the fields declared here.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class LoginAccountAndPasswordResDTO extends BaseReqDTO {

    @ApiModelProperty("用户id")
    private String userId;

    @ApiModelProperty("登录名")
    private String loginName;

    @ApiModelProperty("岗位信息")
    private List<FindPostitionByTenantIdDTO> findPositionByTenantIdDTOS;

}
