/*
 * Carries the project ids for a worksheet-count query; a null or empty list fails validation,
 * though blank ids inside a non-empty list still pass.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class QuerySeerWorksheetNumInputBO extends BaseReqDTO {

    @NotEmpty(message = "项目Id集合不能为空|PROJECT ID LIST CANNOT NULL|項目Idの集合は空欄にできません")
    private List<String> projectIdList;
}
