/*
 * One day's alert count. The date is preformatted text, and the count is boxed so a missing value
 * stays null rather than zero.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * Alert count of one day.
 */
@Data
@ToString
@EqualsAndHashCode
public class SentryAlertNumberDTO implements Serializable {

    @ApiModelProperty("查询日期")
    private String date;

    @ApiModelProperty("告警数")
    private Integer alertNumber;
}
