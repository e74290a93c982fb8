/*
 * Names one stock-out record by tenant, project and stock-out id, all three required as non-blank
 * strings under Bean Validation.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryStockOutDetailDTO implements Serializable {
    @NotBlank(message = "\u79df\u6237id\u4e0d\u80fd\u4e3a\u7a7a|TENANT ID CANNOT BE EMPTY|\u30c6\u30ca\u30f3\u30c8id\u306f\u7a7a\u306b\u3067\u304d\u307e\u305b\u3093")
    private String tenantId;
    @NotBlank(message = "\u9879\u76eeId\u4e0d\u80fd\u4e3a\u7a7a|PROJECT ID CANNOT NULL|\u9805\u76eeId\u306f\u7a7a\u6b04\u306b\u3067\u304d\u307e\u305b\u3093")
    private String projectId;
//    货物出库id不能为空
    @NotBlank(message = "\u8d27\u7269\u51fa\u5e93id\u4e0d\u80fd\u4e3a\u7a7a|CARGO_STOCK_OUT_ID_CANNOT_NULL|\u51fa\u5eabid\u306f\u7a7a\u3067\u306f\u306a\u3044")
    private String stockOutId;
}
