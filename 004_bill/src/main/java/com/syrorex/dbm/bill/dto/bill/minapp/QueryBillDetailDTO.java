/*
 * Request for one bill's details, keyed by project and bill id, with the tenant and language
 * inherited from BaseReqDTO.
 */
package com.syrorex.dbm.bill.dto.bill.minapp;

import com.syrorex.common.base.BaseReqDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * callSuper brings the inherited tenant and language into equals, hashCode and toString.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("查询账单详情DTO")
public class QueryBillDetailDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("账单id，业务id")
    private String billId;
}
