/*
 * Holds the filters of a paged task-list query, with only projectId required; Lombok generates the
 * accessors and a toString that also prints the inherited fields.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class TaskListPageQueryInputDTO extends BaseCommonPageDTO{
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id",required = true)
    private String  projectId;
    @ApiModelProperty(value = "任务类型Id集合")
    private List<String> taskTypeIdList;
    @ApiModelProperty(value = "任务模版Id")
    private String taskTemplateId;
    @ApiModelProperty(value = "任务名称，模糊查询")
    private String taskName;
    /**
     * Sort order is a string code, where "0" sorts by creation time descending and "1" ascending.
     */
    @ApiModelProperty(value = "创建排序0-倒序 1-正序")
    private String sortByCreateTime;
    @ApiModelProperty(value = "0-启用中 1-停用中")
    private String valid;


}
