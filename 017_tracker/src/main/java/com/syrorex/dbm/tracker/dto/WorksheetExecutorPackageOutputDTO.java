package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 描述：工单执行人组装输出类
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString(callSuper = true)
public class WorksheetExecutorPackageOutputDTO implements Serializable {

    /**
     * 工单Id
     */
    @ApiModelProperty(value = "工单Id")
    private String taskWorksheetId;

    /**
     * 租户号
     */
    @ApiModelProperty(value = "租户号")
    private String tenantId;

    /**
     * 项目Id
     */
    @ApiModelProperty(value = "项目Id")
    private String projectId;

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

}
