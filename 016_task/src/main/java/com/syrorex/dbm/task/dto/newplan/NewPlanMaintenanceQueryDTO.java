/*
 * Query bean for the maintenance statistics that extends BaseReqDTO and is rejected by Bean
 * Validation when dateRange is null or empty; dateRange carries a yyyy-MM-dd JSON date pattern.
 */
package com.syrorex.dbm.task.dto.newplan;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotEmpty;

/**
 * @Description 运维统计查询
 **/
@ApiModel(value="运维统计查询", description="运维统计查询")
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class NewPlanMaintenanceQueryDTO extends BaseReqDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "项目id", hidden = true)
    private String projectId;

    @ApiModelProperty(value = "任务类型Id")
    private String taskTypeId;

    @ApiModelProperty(value = "时间范围类型 1:本周 2:本月 3:本年")
    private Integer dateRangeType;

    @ApiModelProperty(value = "时间范围",notes = "时间范围，格式：yyyy-MM-dd",required = true)
    @NotEmpty(message = "时间范围不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private List<Date> dateRange;
}
