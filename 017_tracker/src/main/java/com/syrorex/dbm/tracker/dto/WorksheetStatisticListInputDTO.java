/*
 * Request parameters for a paged worksheet statistics query: paging fields come from
 * BaseCommonPageDTO, and this class adds a project scope plus optional filters by department,
 * status, task type, date range, position and space. Lombok generates the accessors, and toString
 * also prints the parent's fields.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.Date;
import java.util.List;

/**
 * @描述: 统计ListInputDto
 */
@Data
@ToString(callSuper = true)
public class WorksheetStatisticListInputDTO extends BaseCommonPageDTO {

    /**
     * The required flag here only marks the field in the Swagger documentation.
     */
    @ApiModelProperty(value = "项目id",required = true)
    private String projectId;
    @ApiModelProperty("部门id")
    private String deptId;
    /**
     * Status and task-type codes are kept as strings, so callers send the code values listed in
     * the annotation as text.
     */
    @ApiModelProperty("工单状态集合 1-未处理 2-处理中 3-处理完成待反馈 4-处理完成待验收 5-验收完成待反馈 6-已完成 7-挂起 8-无需处理 9-暂停")
    private List<String> worksheetStatusIdList;
    @ApiModelProperty("任务类型 1-临时 2-固定 3-巡视 4-计划")
    private List<String> taskTypeIdList;
    @ApiModelProperty("开始时间")
    private Date startDate;
    @ApiModelProperty("结束时间")
    private Date endDate;
    @ApiModelProperty("岗位id")
    private List<String> positionIdList;
    @ApiModelProperty("空间id集合")
    private List<String> spaceIdList;
}
