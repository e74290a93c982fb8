/*
 * Names one stock-in record within a project for a detail lookup; both ids are required, and a
 * null or blank value fails validation with a three-language message.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hashCode use only projectId and stockInId, not inherited fields.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class QueryStockInDetailBO extends BaseReqDTO {

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "货物入库id不能为空|CARGO_STOCK_IN_ID_CANNOT_NULL|貨物入庫idは空にできない")
    private String stockInId;
}
