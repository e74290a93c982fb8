/*
 * Filters for the bill summary: a required project id, plus an optional estate category and
 * due-date range. Lombok supplies the accessors.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;

@Data
public class EstateBillSummaryQueryDTO implements Serializable {

    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目id不能为空")
    private Integer projectId;

    @ApiModelProperty(value = "不动产类型（1商户，2住宅）")
    private Integer estateCategory;

    /**
     * Either bound may be null, and nothing here checks that the start comes before the end.
     */
    @ApiModelProperty(value = "需要支付的开始时间")
    private Date needPayDtStart;

    @ApiModelProperty(value = "需要支付的结束时间")
    private Date needPayDtEnd;

}
