/*
 * Holds the number of alert cards for each source (Sentry, UFace and Camera) in one statistics
 * response. The counts are boxed Integers, so a count that was never set is null rather than zero.
 */
package com.syrorex.dbm.asset.dto.app;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class QueryAlertCardStatisticsDTO implements Serializable {

    @ApiModelProperty("Sentry-告警卡片数")
    private Integer sentryAlertCardNumber;

    @ApiModelProperty("UFace-告警卡片数")
    private Integer ufaceAlertCardNumber;

    @ApiModelProperty("Camera-告警卡片数")
    private Integer cameraAlertCardNumber;

}
