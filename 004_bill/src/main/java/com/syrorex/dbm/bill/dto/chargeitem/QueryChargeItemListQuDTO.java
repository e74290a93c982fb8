/*
 * Query for the second-level charge items under one first-level item of a project. The tenant and
 * language are inherited.
 */
package com.syrorex.dbm.bill.dto.chargeitem;

import com.syrorex.common.base.BaseReqDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("查询二级收费配置DTO")
public class QueryChargeItemListQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * Business id of the first-level item whose child items are wanted.
     */
    @ApiModelProperty("一级收费项业务id")
    private String parentChargeItemId;
}
