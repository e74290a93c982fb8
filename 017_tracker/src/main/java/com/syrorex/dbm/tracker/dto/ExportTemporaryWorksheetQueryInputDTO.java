/*
 * Filter set for exporting temporary worksheets in one project. Lombok generates accessors,
 * equals, hashCode and a toString that also prints the fields inherited from BaseCommonPageDTO.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.Date;
import java.util.List;

@Data
@ToString(callSuper = true)
public class ExportTemporaryWorksheetQueryInputDTO extends BaseCommonPageDTO {

    @ApiModelProperty(value = "项目Id",required = true)
    private String projectId;

    @ApiModelProperty(value = "开始时间")
    private Date startDate;

    @ApiModelProperty(value = "结束时间")
    private Date endDate;

    /**
     * String code, per the annotation: "1" queries by publish time and "2" by completion time.
     */
    @ApiModelProperty(value = "1.按发布时间 2.按完成时间")
    private String queryType;

    @ApiModelProperty(value = "创建人名称")
    private String createName;

    @ApiModelProperty(value = "执行人名称")
    private String executorName;

    @ApiModelProperty(value = "空间名称")
    private String spaceName;

    @ApiModelProperty(value = "任务模板id")
    private String taskTemplateId;

    @ApiModelProperty(value = "模板标签id")
    private String taskTemplateTagId;

    /**
     * This list and the status list each carry several ids at once; deptId holds many department
     * ids despite its singular name.
     */
    @ApiModelProperty(value = "部门Id集合")
    private List<String> deptId;

    @ApiModelProperty(value = "工单状态Id集合")
    private List<String> worksheetStatusIdList;
}
