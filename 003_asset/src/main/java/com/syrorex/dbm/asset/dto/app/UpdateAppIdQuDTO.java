package com.syrorex.dbm.asset.dto.app;

import java.io.Serializable;

/**
 * 修改告警规则关联appid
 */
@lombok.Data
@lombok.ToString(callSuper = true)
public class UpdateAppIdQuDTO implements Serializable {

    /**
     * 租户id
     */
    private String tenantId;

    /**
     * 告警规则id
     */
    private String ruleId;

}
