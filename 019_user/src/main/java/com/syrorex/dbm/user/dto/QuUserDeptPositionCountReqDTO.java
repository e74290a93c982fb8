/*
 * Request carrying a tenant id and optional department ids for counting users by department and
 * position.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QuUserDeptPositionCountReqDTO implements Serializable {

  /**
   * 租户id
   */
  @ApiModelProperty(value = "租户id")
  @NotNull(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
  private String tenantId;

  /**
   * 部门id列表
   */
  private List<String> deptIds;
}
