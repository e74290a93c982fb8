/*
 * Request for querying account roles, filtered by role type on top of the BaseReqDTO fields.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryAccountRoleReqDTO extends BaseReqDTO {

  /**
   * Unvalidated: null or values other than 0 and 1 are not rejected here.
   */
  @ApiModelProperty(value = "角色信息 0 后台角色信息 1 前台角色信息")
  private Integer roleType;
}
