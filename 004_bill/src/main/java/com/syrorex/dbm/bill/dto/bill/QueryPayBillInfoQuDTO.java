/*
 * Query for the payment details of several bills in one project. The tenant and the language come
 * from BaseReqDTO.
 */
package com.syrorex.dbm.bill.dto.bill;

import com.syrorex.common.base.BaseReqDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * callSuper makes equals, hashCode and toString also include the inherited tenant and language.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("查询支付账单信息DTO")
public class QueryPayBillInfoQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("账单id集合")
    private List<String> billIdList;
}
