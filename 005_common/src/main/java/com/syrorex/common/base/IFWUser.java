package com.syrorex.common.base;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in console user. roleType "0" is a platform user, "1" a tenant user.
 */
@Data
public class IFWUser implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userId;

    private String loginName;

    private String phone;

    private String tenantId;

    private String roleType;

    private List<IFWPosition> positions;

    private IFWEmployee employee;

    private List<IFWRole> roles;
}
