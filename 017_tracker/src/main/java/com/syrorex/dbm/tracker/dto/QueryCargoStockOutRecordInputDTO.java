/*
 * Paged filter for querying a project's stock-out records by application date range, stock-out
 * number, applicant ids, worksheet number, status and cargo. Equality ignores the inherited paging
 * fields.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.Date;
import java.util.List;

/**
 * 出库记录查询
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@NoArgsConstructor
public class QueryCargoStockOutRecordInputDTO extends BaseCommonPageDTO {

    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    /**
     * 申请时间
     * 范围查询
     */
    private Date startDate;

    /**
     * Upper bound of the application-time range that starts at startDate; unlike projectId,
     * neither bound carries Swagger documentation.
     */
    private Date endDate;

    /**
     * 出库编号-模糊搜索
     */
    private String stockOutNo;

    /**
     * 申请人-Id集合查询
     */
    private List<String> createByList;

    /**
     * 工单号-模糊搜索
     */
    private String worksheetNo;

    /**
     * 状态
     * 占位
     */
    private String stockOutStatus;

    /**
     * 物料id
     */
    private String cargoId;
}
