/*
 * Serializable carrier for one owner identity record that ties an owner id to an estate id,
 * holding approval status, applicant name, phone, address, a comma-separated picture list and
 * audit fields; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.estate.facade.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * owner_identity
 */
@Data
public class OwnerIdentityBaseDTO implements Serializable {

  /**
   * Numeric Long key, separate from the String ownerIdentityId; it is null until set.
   */
  private Long id;

  /**
   * 业主身份id
   */
  private String ownerIdentityId;

  /**
   * 逻辑删除
   */
  private Integer valid;

  /**
   * master_人id
   */
  private String ownerId;

  /**
   * 房产id
   */
  private String estateId;

  /**
   * 审批标志
   */
  private Integer examineStatus;

  /**
   * 冗余-申请认证的业主姓名
   */
  private String ownerName;

  /**
   * 冗余-申请认证的业主电话
   */
  private String ownerPhone;

  /**
   * 常有地址
   */
  private String applyAddr;

  /**
   * 多张图片，使用,分割
   */
  private String applyPics;

  /**
   * 创建时间
   */
  private Date createAt;

  /**
   * 创建人
   */
  private Integer createBy;

  /**
   * 更新时间
   */
  private Date updateAt;

  /**
   * 更新人
   */
  private Integer updateBy;

}
