/*
 * Request body for refreshing the latest status of a bill from a mini-program, with the project
 * and applet type required and the bill id optional. The @NotNull checks take effect only when
 * bean validation is applied, and they test presence alone, so an applet type other than the
 * listed codes still passes.
 */
package com.syrorex.dbm.bill.dto.bill.minapp;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@ApiModel("刷新最新账单状态DTO")
@Data
public class FlushBillStatusQuDTO extends BaseReqDTO {

    /**
     * The project id.
     */
    @ApiModelProperty(value = "项目id", required = true)
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 账单id
     */
    @ApiModelProperty(value = "账单id")
    private String billId;

    /**
     * 小程序类型  1微信小程序  2支付宝小程序
     */
    @ApiModelProperty(value = "小程序类型  1微信小程序  2支付宝小程序", required = true)
    @NotNull(message = "小程序类型不能为空|The applet type cannot be empty|プレットの種類を空にすることはできません")
    private String appletsType;

}
