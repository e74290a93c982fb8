package com.syrorex.dbm.user.dto;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * @Description: 根据租户id,服务名称,菜单名称查询用户
 */
@Data
@ToString(callSuper = true)
public class QuUserByServiceAndModuleDTO implements Serializable {
  /**
   * 租户id
   */
  @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
  private String tenantId;
  /**
   * 服务名称
   */
  @NotBlank(message = "服务名不能为空|SERVICE NAME CANNOT BE EMPTY|サービス名を空にしない")
  private String serviceName;
  /**
   * 菜单名称
   */
  @NotBlank(message = "菜单名不能为空|MODULE NAME CANNOT BE EMPTY|メニュー名は空にしない")
  private String moduleNameTranslationContentCode;
}
