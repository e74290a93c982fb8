/*
 * Request for an energy comparison graph. It names the project and job, picks hourly or daily
 * points, bounds the period with Date values, and lists the monitor properties to combine by a
 * logical operator.
 */
package com.syrorex.dbm.asset.dto.seer.energy;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;
import java.util.List;

/**
 * Energy use compared between periods.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryEnergyComparedGraphQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("JobId")
    private String jobId;

    /**
     * String code: "0" for hourly points, "1" for daily ones, per its annotation.
     */
    @ApiModelProperty("下标类型 0-小时 1-天")
    private String index;

    @ApiModelProperty("开始时间")
    private Date startDate;

    @ApiModelProperty("结束时间")
    private Date endDate;

    /**
     * Property ids combined according to propertyLogicType, which its annotation describes as AND
     * or OR.
     */
    @ApiModelProperty("数据源属性id集合")
    private List<String> monitorPropertyIdList;

    @ApiModelProperty("逻辑关系与或")
    private String propertyLogicType;
}
