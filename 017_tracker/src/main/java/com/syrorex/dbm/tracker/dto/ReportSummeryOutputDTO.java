package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * 首页报事综合信息
 *
 */
@Data
@ToString(callSuper = true)
public class ReportSummeryOutputDTO implements Serializable {

    /**
     * 报事数量
     */
    @ApiModelProperty("报事数量")
    private Integer reportNum;

    /**
     * 昨日产生的报事数量
     */
    @ApiModelProperty("昨日产生报事数")
    private Integer yesterdayReportNum;

    /**
     * 完成数量
     */
    @ApiModelProperty("完成数量")
    private Integer finishNum;

    /**
     * 昨天完成报事数量
     */
    @ApiModelProperty("昨天完成报事数量")
    private Integer yesterdayFinishNum;


}
