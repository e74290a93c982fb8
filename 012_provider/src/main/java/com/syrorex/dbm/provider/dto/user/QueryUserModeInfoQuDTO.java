/*
 * Request for a user's identity information, giving phone, project, merchant, resident and user
 * ids beside the BaseReqDTO fields.
 */
package com.syrorex.dbm.provider.dto.user;

import com.syrorex.common.base.BaseReqDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("查询用户身份信息DTO")
public class QueryUserModeInfoQuDTO extends BaseReqDTO {

    @ApiModelProperty("手机号")
    private String phone;

    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * Merchant and resident ids are separate fields, so a request can name either identity.
     */
    @ApiModelProperty("商户id")
    private String merchantId;

    @ApiModelProperty("住户id")
    private String residenceId;

    @ApiModelProperty("用户id")
    private String userId;
}
