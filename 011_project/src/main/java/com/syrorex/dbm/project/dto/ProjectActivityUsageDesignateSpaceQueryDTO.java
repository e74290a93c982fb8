package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

/**
 *指定场地本年度总数量查询入参
 */
@Data
@ToString(callSuper = true)
public class ProjectActivityUsageDesignateSpaceQueryDTO extends BaseReqDTO {


  /**项目id*/
  @ApiModelProperty("项目id ")
  @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
  private String projectId;

  /**项目空间id*/
  @ApiModelProperty("项目空间id ")
  @NotEmpty(message = "项目空间ID不能为空")
  private String projectSpaceId;

}
