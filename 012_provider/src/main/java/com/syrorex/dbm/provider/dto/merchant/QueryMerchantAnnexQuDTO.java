/*
 * Query for merchant annexes in a project; only projectId is validated, so estateId and merchantId
 * may be null.
 */
package com.syrorex.dbm.provider.dto.merchant;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotEmpty;

@Data
@ToString(callSuper = true)
public class QueryMerchantAnnexQuDTO extends BaseReqDTO {

    /**
     * The message holds Chinese, English and Japanese texts, separated by pipes.
     */
    @ApiModelProperty("项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty("不动产id")
    private String estateId;

    @ApiModelProperty(value = "商户id")
    private String merchantId;
}
