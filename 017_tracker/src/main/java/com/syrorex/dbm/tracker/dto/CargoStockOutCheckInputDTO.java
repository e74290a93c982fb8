/*
 * Request body for approving or rejecting a stock-out record. The record is identified by
 * stockOutId within a project, and the body carries an approval remark and a separate stock-out
 * remark.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class CargoStockOutCheckInputDTO extends BaseReqDTO {



    /**
     * 项目id
     */
    private String projectId;

    /**
     * 出库id
     */
    @ApiModelProperty(value = "出库id",required = true)
    private String stockOutId;

    /**
     * Status is a string code: "0" approves and "1" rejects.
     */
    @ApiModelProperty("0-通过 1-驳回")
    private String approvalStatus;

    /**
     * 批准备注
     */
    private String remark;

    private String stockOutRemark;

}
