package com.syrorex.dbm.provider.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 服务商概览查询；name or phone narrow the projects to those their leader matches.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryProviderOverviewInputDTO extends PageCommonExTDTO {

    @ApiModelProperty(value = "项目负责人姓名")
    private String name;

    @ApiModelProperty(value = "项目负责人手机号")
    private String phone;
}
