/*
 * Reports, for one task worksheet, its last patrol time and the interval between patrols.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@Data
@ToString(callSuper = true)
public class PatrolCheckResultDTO implements Serializable {
    @ApiModelProperty(value = "工单id")
    private String taskWorksheetId;
    @ApiModelProperty(value = "上一次巡点时间")
    private Date lastValidDate;
    /**
     * Boxed Integer, so null is allowed.
     */
    @ApiModelProperty(value = "巡点时间间隔")
    private Integer intervalTime;
}
