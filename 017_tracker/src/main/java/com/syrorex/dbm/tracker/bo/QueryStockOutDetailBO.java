/*
 * Names one stock-out record within a project for a detail lookup; both ids are required, and a
 * null or blank value fails validation with a three-language message.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hashCode use only projectId and stockOutId, not inherited fields.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class QueryStockOutDetailBO extends BaseReqDTO {

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "货物出库id不能为空|CARGO_STOCK_OUT_ID_CANNOT_NULL|出庫idは空ではない")
    private String stockOutId;
}
