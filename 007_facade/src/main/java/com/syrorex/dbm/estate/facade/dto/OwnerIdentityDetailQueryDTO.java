package com.syrorex.dbm.estate.facade.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Title: OwnerIdentityDetailQueryDTO
 */
@Data
public class OwnerIdentityDetailQueryDTO extends PageCommonDTO implements Serializable {

  /**
   * master_人id
   */
  private String ownerId;

  /**
   * 业主身份id
   */
  private String ownerIdentityId;

  /**
   * 逻辑删除
   */
  private Integer valid;

  /**
   * 房产id
   */
  private List<String> estateIds;

  /**
   * 项目id
   */
  private Integer projectId;

  /**
   * 审批状态（0-待审批 1-通过 2-未通过）
   */
  private List<Integer> inExamineStatus;

  /**
   * 业主id分组(1-业主分组，0-不分组)
   */
  private Integer needGroupByOwnerId;

  /**
   * 业主名称
   */
  private String lastOwnerNameLike;
}
