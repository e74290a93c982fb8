/*
 * Serializable Lombok bean that reports how many work orders came from one source channel.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description: 工单来源实体类
 */
@Data
@ToString(callSuper = true)
public class WorksheetSourceOutputDTO implements Serializable {

    /**
     * Channel codes are held as strings, not numbers.
     */
    @ApiModelProperty(value = "渠道 1.直接创建 2.巡视创建 3.报事创建 4.sentry告警5.智能监控6.智能门禁7.provider报事")
    private String taskSource;

    /**
     * Boxed Integer, so it may be null.
     */
    @ApiModelProperty(value = "总数")
    private Integer num;

}
