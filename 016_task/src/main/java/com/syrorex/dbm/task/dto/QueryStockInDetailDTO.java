/*
 * Holds the query for one cargo stock-in record's detail; tenant, project and stock-in id are
 * required, while cargo name, warehouse, cargo type and department carry no constraint and may
 * stay null.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * 查询货物入库详情
 */

@ToString(callSuper = true)
@Data
public class QueryStockInDetailDTO implements Serializable {

    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "货物入库id不能为空|CARGO_STOCK_IN_ID_CANNOT_NULL|貨物入庫idは空にできない")
    private String stockInId;

    private String cargoName;

    private String warehouseId;

    private String cargoTypeId;

    private String deptId;
}
