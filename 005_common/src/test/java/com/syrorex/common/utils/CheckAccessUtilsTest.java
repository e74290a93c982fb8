/*
 * Pins how CheckAccessUtils.judgeTenantId picks the tenant for a request from the requested id and
 * the caller's role type and tenant, including the error code for each refusal.
 */
package com.syrorex.common.utils;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class CheckAccessUtilsTest {

    /**
     * Builds a caller with only role type and tenant set.
     */
    private static IFWUser user(String roleType, String tenantId) {
        IFWUser user = new IFWUser();
        user.setRoleType(roleType);
        user.setTenantId(tenantId);
        return user;
    }

    @Test
    void platformUserMustNameATenant() {
        // With role type "0", the requested tenant is returned as given, even when it differs from
        // the caller's own; an empty id is refused with TENANT_ID_NOT_NULL.
        assertEquals("t2", CheckAccessUtils.judgeTenantId("t2", user("0", "t1")));
        BizException e = assertThrows(BizException.class, () -> CheckAccessUtils.judgeTenantId("", user("0", "t1")));
        assertEquals(PlatformCodeEnum.TENANT_ID_NOT_NULL.getCode(), e.getCode());
    }

    @Test
    void tenantUserGetsItsOwnTenantAndMayNotNameAnother() {
        // With role type "1", a null id falls back to the caller's tenant, the same id passes, and
        // another tenant is refused with ILLEGAL_USER.
        assertEquals("t1", CheckAccessUtils.judgeTenantId(null, user("1", "t1")));
        assertEquals("t1", CheckAccessUtils.judgeTenantId("t1", user("1", "t1")));
        BizException e = assertThrows(BizException.class, () -> CheckAccessUtils.judgeTenantId("t2", user("1", "t1")));
        assertEquals(PlatformCodeEnum.ILLEGAL_USER.getCode(), e.getCode());
    }

    @Test
    void noSignedInUserIsRefused() {
        // Only the exception type is checked here, not its code.
        assertThrows(BizException.class, () -> CheckAccessUtils.judgeTenantId("t1", null));
    }
}
