/*
 * Filters an estate owner listing by project, estate category and free-text search, and every
 * field is optional because none has a validation constraint.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class EstateOwnerListDTO implements Serializable {

  @ApiModelProperty(value = "项目id")
  private Integer projectId;
  @ApiModelProperty(value = "不动产类型")
  private Integer estateCategory;
  @ApiModelProperty(value = "搜索内容")
  private String search;

}
