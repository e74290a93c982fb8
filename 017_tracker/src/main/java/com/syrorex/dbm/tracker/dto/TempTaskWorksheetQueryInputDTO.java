/*
 * Carries the filters, sort choice and paging inputs for a worksheet list query, with the paging
 * fields inherited from BaseCommonPageDTO and Lombok generating accessors plus a toString that
 * includes the parent's fields.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.Date;
import java.util.List;

@Data
@ToString(callSuper = true)
public class TempTaskWorksheetQueryInputDTO extends BaseCommonPageDTO {

    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    /**
     * The list view is chosen by a string code from "1" to "4", as given in the annotation.
     */
    @ApiModelProperty(value = "1.待办工单 2.和我相关 3.完成工单 4.我创建的工单", required = true)
    private String queryFunctionType;

    /**
     * Several task types can be given at once, e.g. ["1","4"] for temporary and planned.
     */
    @ApiModelProperty(value = "任务基本类型 1.临时 4.计划", required = true)
    private List<String> taskTypeIdList;

    @ApiModelProperty("工单状态")
    private List<String> worksheetStatusIdList;

    @ApiModelProperty("任务模版")
    private List<String> taskTemplateIdList;

    @ApiModelProperty("工单号")
    private String worksheetNo;

    @ApiModelProperty("工单名称")
    private String taskName;

    @ApiModelProperty("开始时间")
    private Date startDate;

    @ApiModelProperty("结束时间")
    private Date endDate;

    @ApiModelProperty("1.创建时间倒序 2.更新时间倒序 3.创建时间正序 4.更新时间正序")
    private String queryType;

    /**
     * "0" selects overdue worksheets and "1" those not overdue.
     */
    @ApiModelProperty("0.超时 1.未超时")
    private String isExpire;

    @ApiModelProperty("根据空间筛选")
    private List<String> spaceIdList;

    @ApiModelProperty("人员定位那边，查询工单列表需要传")
    private String userId;

    @ApiModelProperty("任务模版标签id")
    private List<String> taskTemplateTagIdList;


}
