/*
 * Validated request for sorting energy consumption across several named objects of one dashboard
 * job within a date range. Each object is described by an EnergySortQueryDetailInfolDTO. Unlike
 * the trend query, it extends no base class and carries its own tenant id.
 */
package com.syrorex.dbm.asset.dto.job;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@Data
@ToString(callSuper = true)
public class EnergySortQueryDetailDTO implements Serializable {

    /**
     * 租户id
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id", required = true)
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * jobId
     */
    @ApiModelProperty(value = "JobId", required = true)
    @NotBlank(message = "面板配置任务Id信息不能为空|DASHBOARD JOB ID CANNOT NULL|パネル構成タスクId情報は空にしない")
    private String jobId;

    /**
     * 查询起始时间
     */
    @ApiModelProperty(value = "开始时间", required = true)
    @NotNull(message = "开始时间不能为空|START TIME CANNOT BE NULL|開始時間は空欄にできません")
    private Date startDate;

    /**
     * 查询结束时间
     */
    @ApiModelProperty(value = "结束时间", required = true)
    @NotNull(message = "结束时间不能为空|END TIME CANNOT BE NULL|終了時刻空欄にできません")
    private Date endDate;
    /**
     * 面板序号
     */
    @ApiModelProperty(value = "面板序号", required = true)
    private String panelNo;


    /**
     * 数据点信息
     */
    @ApiModelProperty(value = "数据点信息", required = true)
    @NotEmpty(message = "数据点id不能为空|DATA POINT ID CANNOT NULL|データポイントidは空にできない")
    private List<EnergySortQueryDetailInfolDTO> energySortDetailList;
}
