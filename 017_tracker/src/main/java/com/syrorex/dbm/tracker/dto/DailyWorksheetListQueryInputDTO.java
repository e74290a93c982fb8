package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * <p>
 * Description: 日常工单列表查询入参对象
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class DailyWorksheetListQueryInputDTO extends BaseCommonPageDTO {

    /**
     * 项目Id
     */
    @ApiModelProperty(value = "项目Id",required = true)
    private String projectId;

    /**
     * 任务类型2-固定任务 3-巡视任务
     */
    @ApiModelProperty(value = "任务类型2-固定任务 3-巡视任务",required = true, allowableValues = "2,3")
    private String taskTypeId;


}
