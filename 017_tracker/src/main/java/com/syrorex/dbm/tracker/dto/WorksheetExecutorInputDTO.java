package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 描述：工单执行人
 *
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString(callSuper = true)
public class WorksheetExecutorInputDTO implements Serializable {

    /**
     * 执行人岗位Id
     */
    @ApiModelProperty(value = "执行人岗位Id")
    private String executorPositionId;

    /**
     * 执行人用户Id
     */
    @ApiModelProperty(value = "执行人用户Id")
    private String executorUserId;

    /**
     * 抢单标志 1.抢单 0.非抢单
     */
    @ApiModelProperty(value = "抢单标志 1.抢单 0.非抢单")
    private String worksheetCompetitionFlag;


}
