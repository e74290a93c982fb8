/*
 * One reading of a data point, with every field, including time and value, kept as a string.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * One reading of a data point.
 */
@Data
@ToString
@EqualsAndHashCode
public class GodzillaInfoDTO implements Serializable {

    @ApiModelProperty("dataPointId")
    private String dataPointId;

    @ApiModelProperty("时间")
    private String time;

    @ApiModelProperty("值")
    private String value;

    /**
     * The alarm bounds are strings too, so any numeric comparison needs parsing first.
     */
    @ApiModelProperty("最大值")
    private String alarmMax;

    @ApiModelProperty("最小值")
    private String alarmMin;

    /**
     * Holds "1" when alarms are enabled and "0" when they are not, per its label.
     */
    @ApiModelProperty("启用报警 1 启用  0  未启用")
    private String enableAlarm;

    @ApiModelProperty("用户名")
    private String userName;

    @ApiModelProperty("备注")
    private String remark;
}
