/*
 * Serializable bean carrying the work-order counts of the maintenance statistics overview; Lombok
 * generates accessors, equals, hashCode and toString, and Swagger annotations describe each count
 * in the API docs.
 */
package com.syrorex.dbm.task.dto.newplan;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description 运维统计总揽数据
 **/
@ApiModel(value="运维统计总揽数据", description="运维统计总揽数据")
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class NewPlanMaintenanceDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Counts are boxed Integers, so an unset count stays null rather than 0.
     */
    @ApiModelProperty(value = "生成工单总数")
    private Integer total;

    @ApiModelProperty(value = "预警数")
    private Integer totalWarning;

    @ApiModelProperty(value = "已超时数")
    private Integer totalOvertime;

    @ApiModelProperty(value = "待处理")
    private Integer totalTodo;

    @ApiModelProperty(value = "已完成")
    private Integer totalDone;

}
