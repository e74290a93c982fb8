package com.syrorex.common.utils;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import org.apache.commons.lang3.StringUtils;

/**
 * Which tenant a console user may act for.
 */
public class CheckAccessUtils {

    private static final String PLATFORM_ROLE = "0";
    private static final String TENANT_ROLE = "1";

    private CheckAccessUtils() {
    }

    /**
     * The tenant that a request acts for: a platform user (role "0") must name one; a tenant user
     * (role "1") gets its own tenant and may not name another; other roles keep the request's tenant.
     * A request without a signed-in user is refused.
     */
    public static String judgeTenantId(String tenantId, IFWUser user) {
        if (user == null) {
            throw new BizException(PlatformCodeEnum.ILLEGAL_USER.getDesc(), PlatformCodeEnum.ILLEGAL_USER.getCode());
        }
        if (PLATFORM_ROLE.equals(user.getRoleType())) {
            tenantIdIsNull(tenantId);
            return tenantId;
        }
        if (TENANT_ROLE.equals(user.getRoleType())) {
            if (StringUtils.isEmpty(tenantId)) {
                return user.getTenantId();
            }
            if (!StringUtils.equals(tenantId, user.getTenantId())) {
                throw new BizException(PlatformCodeEnum.ILLEGAL_USER.getDesc(), PlatformCodeEnum.ILLEGAL_USER.getCode());
            }
        }
        return tenantId;
    }

    public static void tenantIdIsNull(String tenantId) {
        if (StringUtils.isBlank(tenantId)) {
            throw new BizException(PlatformCodeEnum.TENANT_ID_NOT_NULL.getDesc(), PlatformCodeEnum.TENANT_ID_NOT_NULL.getCode());
        }
    }
}
