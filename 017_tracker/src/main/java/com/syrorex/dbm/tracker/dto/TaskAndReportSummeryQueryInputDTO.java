/*
 * Carries the filter for a task and report summary query: a required project id plus an optional
 * date range, period type and index, year, department and personal flag.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

import javax.validation.constraints.NotBlank;

/**
 * Equality and hash code use only the fields declared here and ignore those inherited from
 * BaseReqDTO, while toString also includes the inherited output.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class TaskAndReportSummeryQueryInputDTO extends BaseReqDTO {

    /**
     * 项目id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    @ApiModelProperty(value = "开始时间")
    private Date startDate;

    @ApiModelProperty(value = "结束时间")
    private Date endDate;

    @ApiModelProperty(value = "工单状态Id,不需要传")
    private String worksheetStatusId;

    @ApiModelProperty(value = "查询类型1.周 2.月 3.年")
    private String queryType;

    @ApiModelProperty(value = "下标 当传queryType时传")
    private String queryIndedx;

    @ApiModelProperty(value = "哪一年 当queryType为1和2时传")
    private String year;

    @ApiModelProperty(value = "部门id")
    private String deptId;

    @ApiModelProperty(value = "0-是")
    private String isPersonal;
}
