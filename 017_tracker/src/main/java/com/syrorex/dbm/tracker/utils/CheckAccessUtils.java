package com.syrorex.dbm.tracker.utils;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;

/**
 * Access checks of the tracker services. The callers fill a blank tenant from the user themselves
 * and pass an explicit one here.
 */
public class CheckAccessUtils {

    private static final String PLATFORM_ROLE = "0";
    private static final String TENANT_ROLE = "1";

    private CheckAccessUtils() {
    }

    /**
     * A platform user (roleType "0") may act for any tenant. Any other user is held to its own
     * tenant as judgeTenantId holds a tenant user: a blank tenant stands for the user's own, another
     * one is refused with ILLEGAL_USER; so is a request without a user.
     */
    public static void checkAccess(IFWUser ifwUser, String tenantId) {
        if (ifwUser != null && PLATFORM_ROLE.equals(ifwUser.getRoleType())) {
            return;
        }
        IFWUser tenantUser = ifwUser;
        if (ifwUser != null && !TENANT_ROLE.equals(ifwUser.getRoleType())) {
            tenantUser = new IFWUser();
            tenantUser.setTenantId(ifwUser.getTenantId());
            tenantUser.setRoleType(TENANT_ROLE);
        }
        com.syrorex.common.utils.CheckAccessUtils.judgeTenantId(tenantId, tenantUser);
    }

    /**
     * Refuses a user that holds no position with USER_POSITION_INFO_IS_NULL.
     */
    public static void checkIFWUserPosition(IFWUser ifwUser) {
        if (ifwUser == null || ifwUser.getPositions() == null || ifwUser.getPositions().isEmpty()) {
            throw new BizException(PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getDesc(),
                    PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getCode());
        }
    }
}
