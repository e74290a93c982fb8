/*
 * Wraps only the seven-day alert counts, the same list type QuerySentryInfoDTO holds, so that
 * series can be passed on its own.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class QuerySentryInfoSevenDayDTO implements Serializable {
    @ApiModelProperty("七日告警数")
    private List<SentryAlertNumberDTO> alertNumber;
}
