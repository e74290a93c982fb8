package com.syrorex.dbm.tracker.dto;

import com.syrorex.dbm.user.dto.QueryDeptInfosResDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：工单执行人
 *
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString(callSuper = true)
public class WorksheetExecutorOutputDTO implements Serializable {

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
     * 名称
     */
    @ApiModelProperty(value = "名称")
    private String name;

    /**
     * 抢单标志 1.抢单 0.非抢单
     */
    @ApiModelProperty(value = "抢单标志 1.抢单 0.非抢单")
    private String worksheetCompetitionFlag;

    /**
     * 部门列表
     */
    private List<QueryDeptInfosResDTO> deptList;

}
