/*
 * Carries an alarm threshold setting for one data point: upper and lower limits as strings,
 * whether a single value or an average is compared, a duration, and whether the limits combine
 * with or / and.
 */
package com.syrorex.dbm.asset.dto.godzilla;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class AddMaxAndMinDTO extends BaseReqDTO {

    @ApiModelProperty("触发阈值上限")
    private String alarmMaximumValue;

    @ApiModelProperty("触发阈值下限")
    private String alarmMinimumValue;

    @ApiModelProperty("单值/平均值(single / average)")
    private String compareTarget;

    /**
     * As its label states, a value of 0 means the comparison is instantaneous.
     */
    @ApiModelProperty("0 为瞬时 触发阈值下限")
    private Integer compareDuration;

    @ApiModelProperty("哥斯拉id")
    private String dataPointId;

    @ApiModelProperty("触发逻辑(or / and)")
    private String triggerLogic;



}
