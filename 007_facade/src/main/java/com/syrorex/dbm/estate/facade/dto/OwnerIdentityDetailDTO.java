package com.syrorex.dbm.estate.facade.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * owner_identity
 */
@Data
public class OwnerIdentityDetailDTO extends OwnerIdentityBaseDTO implements Serializable {
  /**
   * 项目id
   */
  private Integer projectId;

  /**
   * 房产名称
   */
  private String estateName;

  /**
   * 业主用户id
   */
  private Integer userId;

  /**
   * 业主姓名
   */
  private String lastOwnerName;

  /**
   * 业主电话
   */
  private String lastOwnerPhone;

  /**
   * 房产类型( 1-车位 2-商铺 3-住宅)
   */
  private Integer estateCategory;

}
