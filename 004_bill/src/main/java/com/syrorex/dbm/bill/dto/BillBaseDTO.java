/*
 * Carries a record's JSON as it stood before an operation and as it stands after, as two strings
 * added to BaseReqDTO, with Lombok generating the accessors.
 */
package com.syrorex.dbm.bill.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class BillBaseDTO extends BaseReqDTO {

    /**
     * 操作之前旧的（上一版）json数据
     */
    @ApiModelProperty(value = "操作之前旧的（上一版）json数据")
    private String jsonOld;

    /**
     * 操作之后的json数据
     */
    @ApiModelProperty(value = "操作之后的json数据")
    private String jsonNew;

}
