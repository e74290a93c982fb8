/*
 * Request to query one device by its serial key, extending BaseReqDTO; its toString also includes
 * superclass state.
 */
package com.syrorex.dbm.uface.bo.app;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryDeviceReqBO extends BaseReqDTO {
    @ApiModelProperty("设备序列号")
    private String deviceKey;

}
