/*
 * Filters a paged cargo statistics query: tenant and project are marked required to scope the
 * search, while cargo number, name and a start and end date narrow it. Paging fields come from
 * BaseCommonPageDTO, and equality compares only the fields declared here.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;

@Setter
@Getter
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryCargoStatisticInputDTO extends BaseCommonPageDTO {

    /** 租户id */
    @ApiModelProperty(value = "租户id", required = true)
    private String  tenantId;

    /** 项目id */
    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    @ApiModelProperty(value = "编号")
    private String cargoNo;

    @ApiModelProperty(value = "名称")
    private String cargoName;

    @ApiModelProperty(value = "开始时间")
    private Date startDate;

    @ApiModelProperty(value = "结束时间")
    private Date endDate;
}
