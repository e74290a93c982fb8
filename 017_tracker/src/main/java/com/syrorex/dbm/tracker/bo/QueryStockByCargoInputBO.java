/*
 * Carries paged stock query input naming one cargo within one project; both ids must be non-null
 * and hold non-whitespace text to pass validation.
 */
package com.syrorex.dbm.tracker.bo;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryStockByCargoInputBO extends BaseCommonPageBO {

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "货物id不能为空|CARGO ID CANNOT NULL|貨物idは空ではない")
    private String cargoId;

}
