/*
 * Filter input for a worksheet statistics list query: a project id plus optional department, task
 * type, worksheet status, position, space and date-range filters, with more fields inherited from
 * BaseCommonPageBO.
 */
package com.syrorex.dbm.tracker.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class WorksheetStatisticListInputBO extends BaseCommonPageBO {

  /**
   * Here required = true only marks the field in the Swagger docs, and no validation annotation
   * enforces it.
   */
  @ApiModelProperty(value = "项目id", required = true)
  private String projectId;

  @ApiModelProperty("部门id")
  private String deptId;

  //1-临时 2-固定 3-巡视 4-计划
  @ApiModelProperty("任务类型 1-临时 2-固定 3-巡视 4-计划")
  private List<String> taskTypeIdList;

  private List<String> worksheetStatusIdList;

  private List<String> positionIdList;

  private Date startDate;

  private Date endDate;

  @ApiModelProperty("空间id集合")
  private List<String> spaceIdList;
}
