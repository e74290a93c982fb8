/*
 * A user id and real name with a list of IFWDeptDTO entries. Its equals and hashCode include that
 * list, so they also depend on how IFWDeptDTO defines equality.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString
@EqualsAndHashCode
public class UserDeatilInfoDTO implements Serializable {

    @ApiModelProperty(value = "用户id")
    private String userId;

    @ApiModelProperty(value = "真实姓名")
    private String realName;

    @ApiModelProperty(value = "用户所在部门")
    private List<IFWDeptDTO> list;
}
