/*
 * Serializable result of a patrol check: the worksheet id, the time of the previous checkpoint
 * visit and the interval between visits.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
@Getter
@Setter
public class PatrolCheckResultOutputDTO implements Serializable {

    @ApiModelProperty(value = "工单id")
    private String taskWorksheetId;

    @ApiModelProperty(value = "上一次巡点时间")
    private Date lastValidDate;

    /**
     * This is a boxed Integer, so it stays null when no interval is set.
     */
    @ApiModelProperty(value = "巡点时间间隔")
    private Integer intervalTime;
}
