/*
 * Serializable value object that links a job to a dashboard and a project and carries a validity
 * code; Lombok equality compares all four fields.
 */
package com.syrorex.dbm.asset.dto.job;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * A dashboard job.
 */
@Data
@ToString
@EqualsAndHashCode
public class JobDTO implements Serializable {

    @ApiModelProperty("JobId")
    private String jobId;

    @ApiModelProperty("仪表盘id")
    private String dashboardId;

    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * String code: "0" in effect, "1" not in effect, "2" deleted, per its annotation.
     */
    @ApiModelProperty("0 生效   1未生效    2删除")
    private String valid;
}
