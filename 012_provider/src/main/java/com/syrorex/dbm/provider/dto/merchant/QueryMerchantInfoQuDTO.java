/*
 * Query for merchant info that needs projectId, merchantId and estateId, each rejected by
 * validation when null or empty; merchantEmployeeId is optional.
 */
package com.syrorex.dbm.provider.dto.merchant;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotEmpty;

@Data
@ToString(callSuper = true)
public class QueryMerchantInfoQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "商户id")
    @NotEmpty(message = "商户id不能为空|merchant id not be null|商店idは空にできません")
    private String merchantId;

    @ApiModelProperty(value = "不动产id")
    @NotEmpty(message = "不动产id不能为空|estate id not be null|不動産idは空にできません")
    private String estateId;

    @ApiModelProperty("商户人员id")
    private String merchantEmployeeId;
}
