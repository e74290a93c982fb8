/*
 * Request for the work-order line charts in UfaceStatisticsFacade, bounded by project and by start
 * and end times passed as strings.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 门禁工单折线图
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class UfaceWorkSheetRecordReqDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("开始时间")
    private String startTime;

    @ApiModelProperty("结束时间")
    private String endTime;
}
