/*
 * Holds a tenant id, token, callback URL and creator for a third-party push binding, beside the
 * request fields BaseReqDTO carries.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class ThirdPushBindInsertInputDTO extends BaseReqDTO {

    private String tenantId;

    private String token;

    private String callBackUrl;

    private String createBy;
}
