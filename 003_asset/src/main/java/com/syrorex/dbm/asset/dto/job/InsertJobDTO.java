/*
 * Carries a request to create a job for a dashboard. When bean validation runs, tenant, project,
 * dashboard, job type and creator must be non-blank, and at least one data source config must be
 * given; jobName and createTime have no constraint.
 */
package com.syrorex.dbm.asset.dto.job;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

/**
 * 插入job
 */
@Data
@ToString(callSuper = true)
public class InsertJobDTO implements Serializable {

    /**
     * Each validation message gives the same text in Chinese, English and Japanese, separated by
     * pipes.
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "面板id不能为空|DASHBOARD ID CANNOT NULL|パネルidは空にできない")
    private String dashboardId;

    private String jobName;

    @NotBlank(message = "面板配置任务类型不能为空|DASHBOARD JOB TYPE CANNOT NULL|パネル構成タスクタイプは空にしない")
    private String jobType;

    @NotBlank(message = "创建人userId不能为空|CREATE USER ID CANNOR NULL|作成者userIdは空欄にできません")
    private String createBy;

    private Date createTime;

    @NotEmpty(message = "面板配置信息不能为空|DASHBOARD JOB CONFIG CANNOT NULL|パネル構成情報は空にしない")
    private List<JobDataSourceConfigDTO> dataSourceConfigList;
}
