/*
 * Request for merchant statistics of one project, carrying its project id beside the inherited
 * BaseReqDTO fields.
 */
package com.syrorex.dbm.provider.dto.seer;

import com.syrorex.common.base.BaseReqDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("商户统计查询DTO")
public class MerchantSeerStatisticsQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
