/*
 * Serializable result row for work-sheet statistics: one time bucket, named by index, with its
 * door-access alarm count and how many of those were handled.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class UfaceWorkSheetRecordResDTO implements Serializable {

    @ApiModelProperty(value = "下标 第几天 第几天 第及月")
    private String index;

    @ApiModelProperty(value = "门禁告警数")
    private Integer totalAlarmNum;

    @ApiModelProperty(value = "门禁告警处理数")
    private Integer resolvedAlarmNum;

}
