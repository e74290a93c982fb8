/*
 * Wraps a batch of plan task effective-date entries into one request.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class PlanTaskValidTimeListInputBO extends BaseReqDTO {

    /**
     * 生效时间
     */
    @NotEmpty(message = "生效时间不能为空|VALID TIME CANNOT NULL|有効期間は空欄にできません")
    @Valid
    private List<PlanTaskValidTimeInputBO> planTaskValidTimeList;
}
