package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

/**
 *项目空间区域(空间分层)查询入参
 */
@Data
@ToString(callSuper = true)
public class ProjectSpaceFormatQueryDTO extends BaseReqDTO {

  /**项目id*/
  @ApiModelProperty("项目id")
  @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
  private String projectId;

  /**空间id*/
  @ApiModelProperty("空间id")
  private String spaceId;

  /**名字搜索*/
  @ApiModelProperty("名字搜索")
  private String nameLike;

}
