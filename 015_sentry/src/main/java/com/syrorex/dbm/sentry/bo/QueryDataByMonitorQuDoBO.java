/*
 * Request naming one monitor point by monitorId, plus the base request fields such as the tenant.
 */
package com.syrorex.dbm.sentry.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 根据监测点查询数据参数
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryDataByMonitorQuDoBO extends BaseReqDTO {

    @ApiModelProperty("monitorId")
    private String monitorId;
}
