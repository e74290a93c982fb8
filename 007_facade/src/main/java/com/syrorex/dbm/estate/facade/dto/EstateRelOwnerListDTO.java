/*
 * Query for listing estate owners, which adds a project, a category and search text to the fields
 * inherited from PageCommonDTO.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

/**
 * 不动产所有者列表
 */


@Data
@ToString(callSuper = true)
public class EstateRelOwnerListDTO extends PageCommonDTO {

  /**
   * Validation rejects a null projectId, while estateCategory and search may be left null.
   */
  @NotNull(message = "projectId不能为空")
  private Integer projectId;
  private Integer estateCategory;
  @ApiModelProperty(value = "搜索输入")
  private String search;


}
