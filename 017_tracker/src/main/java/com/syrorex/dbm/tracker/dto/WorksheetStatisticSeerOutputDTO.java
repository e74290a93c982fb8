package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * @描述: 工单统计数据OutputDTO
 */
@Data
@ToString(callSuper = true)
public class WorksheetStatisticSeerOutputDTO implements Serializable {

    /**
     * The counts are boxed Integers, so any count that is not set stays null rather than zero.
     */
    @ApiModelProperty("总数")
    private Integer totalNum;
    @ApiModelProperty("完成总数")
    private Integer finishNum;
    @ApiModelProperty("待完成数")
    private Integer waitResolvedNum;
    @ApiModelProperty("未完成数")
    private Integer unResolvedNum;
    @ApiModelProperty("未分配数量")
    private Integer unAssignNum;
    /**
     * Holds one entry per worksheet type.
     */
    @ApiModelProperty("工单类型统计")
    private List<WorksheetTypeStatisticOutputDTO> worksheetTypeStatisticList;
}
