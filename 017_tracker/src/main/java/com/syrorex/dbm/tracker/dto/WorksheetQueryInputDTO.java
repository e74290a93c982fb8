/*
 * Holds the filter criteria for a paged work-order query and inherits its paging fields from
 * BaseCommonPageDTO. Lombok generates the accessors, and its toString includes the parent's
 * output.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

/**
 * @Description: 查询工单条件实体
 */
@Data
@ToString(callSuper = true)
public class WorksheetQueryInputDTO  extends BaseCommonPageDTO {

    /**
     * The required flag only marks the field in the Swagger docs; nothing in this class enforces
     * it.
     */
    @ApiModelProperty(value = "项目id",required = true)
    private String projectId;

    @ApiModelProperty(value = "部门id")
    private String deptId;

    @ApiModelProperty(value = "任务工单类型")
    private List<String> taskTypeIdList;

    /**
     * Status codes are kept as strings, so callers must pass the codes listed above in text form.
     */
    @ApiModelProperty(value = "工单状态 1-未处理 2-处理中 3-处理完成待反馈 4-处理完成待验收 5-验收完成待反馈 6-处理完成 7-挂起 8-无需处理 9-暂停")
    private List<String> worksheetStatusIdList;
    /**
     * 用户id
     */
    @ApiModelProperty(value = "根据人员查询工单")
    private String userId;
    /**
     * 岗位id
     */
    @ApiModelProperty(value = "岗位id")
    private List<String> positionIdList;


}
