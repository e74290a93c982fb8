/*
 * Input for creating a third-party push binding for a tenant, with its token, callback URL and
 * creating user.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

@Data
@ToString(callSuper = true)
public class ThirdPushBindInsertInputBO extends BaseReqDTO {
    /**
    * 租户Id
    */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;
    /**
    * token
    */
    private String token;
    /**
    * 回调地址
    */
    @NotBlank(message = "回调地址不能为空|CALL BACK URL CANNOT NULL|コールバックのアドレスは空ではない")
    private String callBackUrl;
    /**
    * 创建人userId
    */
    @NotBlank(message = "创建人userId不能为空|CREATE USER ID CANNOR NULL|作成者userIdは空欄にできません")
    private String createBy;
}
