/*
 * Request body for finding users and their positions by employee name within one tenant.
 */
package com.syrorex.dbm.user.dto;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * @Description: 根据用户姓名查询用户及岗位信息入参
 */
@Data
@ToString(callSuper = true)
public class QuUserAndPositionIdReqDTO implements Serializable {

  @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
  private String tenantId;

  @NotBlank(message = "联系姓名不能为空|CONTACT NAME CANNOT BE EMPTY|関連名は空にできません")
  private String employeeName;

}
