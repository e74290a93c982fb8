/*
 * Request identifying one service supplier within a project; the required flags only document the
 * API and are not checked by this class.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询服务提供商信息输入参数
 *
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class ServiceSupplierQueryInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    @ApiModelProperty(value = "服务提供商id", required = true)
    private String serviceSupplierId;
}
