/*
 * Alarm record page query by project, comparison result and time range, with its own paging
 * fields. The alarmType field carries code 1 for a successful match and 2 for a failure as a
 * String, while PageHistoryRecordReqDTO keeps the same codes in a Byte field named type.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 告警记录查询
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class PageFailHistoryRecordReqDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("人员比对结果,1:比对成功 2:比对失败")
    private String alarmType;

    @ApiModelProperty("开始时间")
    private String startTime;

    @ApiModelProperty("结束时间")
    private String endTime;

    @ApiModelProperty("当前页码")
    private Integer pageNum;

    @ApiModelProperty("当前页的数量")
    private Integer pageSize;
}
