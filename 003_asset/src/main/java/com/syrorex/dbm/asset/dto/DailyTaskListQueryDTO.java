/*
 * Paged daily-task query that adds project, department and point-name search filters to the paging
 * fields inherited from PageCommonExTDTO.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class DailyTaskListQueryDTO extends PageCommonExTDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("部门id")
    private String deptId;

    @ApiModelProperty("搜索点位名称")
    private String checkPointName;
}
