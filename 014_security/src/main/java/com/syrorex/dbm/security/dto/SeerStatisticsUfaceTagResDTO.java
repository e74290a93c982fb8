/*
 * Per-space statistics result: the count of failed access-control recognition records, a no-data
 * flag, and the device keys behind them.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class SeerStatisticsUfaceTagResDTO implements Serializable {

    @ApiModelProperty(value = "空间id")
    private String spaceId;

    @ApiModelProperty(value = "门禁失败的识别记录数量")
    private Integer alarmsNumber;

    /**
     * This is a String flag rather than a boolean: "0" means data exists and "1" means none.
     */
    @ApiModelProperty(value = "0 是有数据 1 是没有数据")
    private String isData;

    @ApiModelProperty(value = "设备id集合")
    private List<String> deviceKeyList;

}
