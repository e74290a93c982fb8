/*
 * Batch request that carries several plan task valid-time entries along with BaseReqDTO's common
 * fields.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class PlanTaskValidTimeListInputDTO extends BaseReqDTO {

    /**
     * The field has no constraint annotation, so bean validation accepts a null or empty list
     * here.
     */
    @ApiModelProperty(value = "生效时间", required = true)
    private List<PlanTaskValidTimeInputDTO> planTaskValidTimeList;
}
