package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 告警次数
 */
@Data
@ToString(callSuper = true)
public class SeerAlarmNumBO implements Serializable {
    /** 次数*/
    @ApiModelProperty("次数")
    private Integer number;

    /** 资产id */
    @ApiModelProperty("资产id")
    private List<String> assetIds;
}
