/*
 * Filters a paged query of cargo stock-in records for one project, narrowed by a date range,
 * stock-in number and cargo id.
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
public class QueryCargoStockInRecordInputDTO extends BaseCommonPageDTO {

    /** 项目id */
    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    /**
     * Unlike projectId, none of the four filters below carries a required flag.
     */
    private Date startDate;

    private Date endDate;

    private String stockInNo;

    private String cargoId;

}
