/*
 * Serializable query for the worksheet summary that picks its granularity by queryType and narrows
 * by project, status, department, positions or personal scope; Swagger annotations document the
 * inputs.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Query for the worksheet summary list.
 */
@Data
@ToString
@EqualsAndHashCode
public class WorksheetSummeryListQueryDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;

    @ApiModelProperty("查询方式 1-周 2-月 3-年")
    private Integer queryType;

    /**
     * year is text while queryType is a boxed Integer that may be null, so a caller fills them in
     * different forms.
     */
    @ApiModelProperty("哪一年 当queryType为1和2时传")
    private String year;

    @ApiModelProperty("项目Id")
    private String projectId;

    /**
     * Both dates are nullable; the annotation ties them to week and month queries, so a year query
     * may leave them unset.
     */
    @ApiModelProperty("开始时间 当选择按周或按月查看必传")
    private Date startDate;

    @ApiModelProperty("结束时间 当选择按周或按月查看必传")
    private Date endDate;

    @ApiModelProperty("工单状态")
    private String worksheetStatusId;

    @ApiModelProperty("岗位Id集合，在点击对应部门统计数据时传")
    private List<String> positionIdList;

    @ApiModelProperty("部门Id")
    private String deptId;

    @ApiModelProperty("0-是")
    private String isPersonal;
}
