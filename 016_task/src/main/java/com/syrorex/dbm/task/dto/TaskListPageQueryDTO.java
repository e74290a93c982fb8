package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * 描述: 任务列表分页查询传输对象
 *
 */
@Data
@ToString(callSuper = true)
public class TaskListPageQueryDTO extends PageCommonDTO {

    /**
     * 租户 tenantId
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    @ApiModelProperty(value = "租户号", required = true, hidden = true)
    private String tenantId;

    /**
     * 项目Id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    /**
     * 任务类型Id集合
     */
    @ApiModelProperty("任务类型Id集合")
    private List<String> taskTypeIdList;

    /**
     * 任务模版Id
     */
    @ApiModelProperty("任务模版Id")
    private String taskTemplateId;

    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 创建时间排序
     */
    private String sortByCreateTime;

    /**
     * 是否有效
     */
    private String valid;
}
