/*
 * Request body for an energy consumption trend query on one project's dashboard job between a
 * start and end date. It can be narrowed to a panel and to monitor properties combined by an
 * and/or logic type. Lombok generates the accessors, equality and toString.
 */
package com.syrorex.dbm.asset.dto.job;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hash code compare only this class's fields and ignore BaseReqDTO's, while toString
 * also prints the superclass part.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class EnergyConsumptionTrendQueryDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id", required = true)
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "JobId", required = true)
    @NotBlank(message = "面板配置任务Id信息不能为空|DASHBOARD JOB ID CANNOT NULL|パネル構成タスクId情報は空にしない")
    private String jobId;

    /**
     * Documented as 0 for hourly and 1 for daily, but held as a String with no constraint, so any
     * value, including null, passes validation.
     */
    @ApiModelProperty(value = "下标类型 0-小时 1-天")
    private String index;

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
    @ApiModelProperty(value = "面板序号")
    private String panelNo;

    /**
     * 数据源属性id集合
     */
    @ApiModelProperty(value = "数据源属性id集合", required = true)
    private List<String> monitorPropertyIdList;

    /**
     * 逻辑关系与或
     */
    @ApiModelProperty(value = "逻辑关系与或", required = true)
    private String propertyLogicType;

}
