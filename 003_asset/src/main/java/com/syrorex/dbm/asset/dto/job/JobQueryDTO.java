/*
 * Carries the criteria for querying a dashboard's jobs. Tenant, project and dashboard ids must be
 * non-blank, while jobId and valid have no constraint and may be null.
 */
package com.syrorex.dbm.asset.dto.job;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * 查询面板job
 */
@Data
@ToString(callSuper = true)
public class JobQueryDTO implements Serializable {

    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "面板id不能为空|DASHBOARD ID CANNOT NULL|パネルidは空にできない")
    private String dashboardId;

    private String jobId;

    private String valid;
}
