/*
 * Minimal pair of the estate merchant-or-residence person id and that person's identity type, a
 * subset of the fuller user mode profile.
 */
package com.syrorex.dbm.provider.dto.user;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@ToString(callSuper = true)
public class UserModeInfoBasisDTO implements Serializable {


    @ApiModelProperty(value = "商住户人员id")
    private String estateMerchantOrResidenceId;

    @ApiModelProperty(value = "人员身份类型 1.管理员 2.普通员工")
    private String userType;
}
