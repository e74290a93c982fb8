/*
 * Paged query from the mini program for property praise entries, narrowed by tenant, project, user
 * and estate; paging comes from PageCommonTDTO, so no BaseReqDTO fields are present.
 */
package com.syrorex.dbm.provider.dto.announcement;

import com.syrorex.dbm.provider.dto.PageCommonTDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("小程序查询表扬物业列表DTO")
public class QueryWxPropertyPraisePageQuDTO extends PageCommonTDTO {

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("用户id")
    private String userId;

    @ApiModelProperty("不动产id")
    private String estateId;

    /**
     * Estate category code: 1 merchant, 2 resident, matching the merchant-or-resident id below.
     */
    @ApiModelProperty("不动产类别（1.商户 2.住户）")
    private String estateCategory;

    @ApiModelProperty("商户或住户id")
    private String estateMerchantOrResidenceId;
}
