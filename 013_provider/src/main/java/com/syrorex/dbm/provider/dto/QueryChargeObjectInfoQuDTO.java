/*
 * Request for the basic information of charge objects in one project, filtered by estate type and
 * status, with common request fields inherited from BaseReqDTO.
 */
package com.syrorex.dbm.provider.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
@ApiModel("查询收费对象的基本信息")
public class QueryChargeObjectInfoQuDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id", required = true)
    @NotNull
    private String projectId;

    @ApiModelProperty(value = "不动产类型（1商户   2住户），即对象类型", required = true)
    @NotNull
    private String estateType;

    /**
     * Several status codes arrive in one comma-separated string that the consumer must split.
     */
    @ApiModelProperty(value = "状态的集合，中间用逗号隔开", required = true)
    @NotNull
    private String estateStatus;
}
