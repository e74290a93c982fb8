/*
 * Carries a request to record a consumption against a project's worksheet. Lombok generates the
 * accessors, and toString includes the inherited BaseReqDTO fields.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AddConsumptionInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    @ApiModelProperty(value = "工单Id", required = true)
    private String taskWorksheetId;

    /**
     * The type is a string code: 1 means material consumption and 2 means an amount note. Nothing
     * here checks the value.
     */
    @ApiModelProperty("消耗类型 1 物料消耗 2 金额备注")
    private String consumptionType;

    @ApiModelProperty("消耗品名称")
    private String consumptionName;

    @ApiModelProperty("消耗品价格")
    private BigDecimal price;

    @ApiModelProperty("备注")
    private String remark;

}
