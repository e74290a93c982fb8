/*
 * A request object that extends BaseReqDTO with asset, tenant and project ids and a list of
 * monitor target ids.
 */
package com.syrorex.dbm.sentry.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

/**
 * By default, Lombok's generated equals and hashCode ignore BaseReqDTO's fields.
 */
@Data
public class QueryMonitorInfoQueryBasisDoBO extends BaseReqDTO {

  /**
   * 资产id
   */
  @ApiModelProperty(value = "资产id")
  private String assetId;

  /**
   * 租户id
   */
  @ApiModelProperty(value = "租户id")
  private String tenantId;

  /**
   * 项目id
   */
  @ApiModelProperty(value = "项目id")
  private String projectId;
  /**
   * A list here, unlike the single String of the same name in QueryMonitorInfoDoBO.
   */
  private List<String> monitorTargetId;
}
