/*
 * Request for merchant space details in a project, narrowed by estate and merchant ids, on top of
 * the BaseReqDTO fields.
 */
package com.syrorex.dbm.provider.dto.merchant;

import com.syrorex.common.base.BaseReqDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("查询商户空间信息DTO")
public class QueryMerchantSpaceInfoQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("不动产id")
    private String estateId;

    @ApiModelProperty("商户id")
    private String merchantId;

    /**
     * Query type as a string; the value 2 asks for all merchants.
     */
    @ApiModelProperty("查询类型（2.查所有商户）")
    private String type;
}
