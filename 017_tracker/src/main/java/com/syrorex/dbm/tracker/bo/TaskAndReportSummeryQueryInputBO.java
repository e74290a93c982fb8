/*
 * Holds the filters for a task and report summary query: a required project id plus optional
 * position, date range, period, department, user and space filters. Lombok generates the
 * accessors, and a toString that includes BaseReqDTO's fields.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class TaskAndReportSummeryQueryInputBO extends BaseReqDTO {

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id",required = true)
    private String projectId;
    @ApiModelProperty(value = "岗位Id集合，在点击对应部门统计数据时传")
    private List<String> positionIdList;
    /**
     * Nothing here makes startDate come before endDate, and either one may be null.
     */
    @ApiModelProperty(value = "开始时间")
    private Date startDate;
    @ApiModelProperty(value = "结束时间")
    private Date endDate;
    @ApiModelProperty(value = "工单状态Id,不需要传")
    private String worksheetStatusId;
    /**
     * Stored as a String, so nothing here limits it to the codes 1, 2 and 3 named in its
     * annotation.
     */
    @ApiModelProperty(value = "查询类型1.周 2.月 3.年")
    private String queryType;
    @ApiModelProperty(value = "下标")
    private String queryIndedx;
    @ApiModelProperty(value = "哪一年")
    private String year;
    private String deptId;
    private String isPersonal;
    private String userId;
    private List<String> spaceIdList;

    public TaskAndReportSummeryQueryInputBO() {
    }

}
