/*
 * Request carrying one monitor target id; the inherited request fields take part in equals.
 */
package com.syrorex.dbm.asset.dto.seer.two;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Alarm metrics of an elevator.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryLadderAlarmQuDTO extends BaseReqDTO {

    @ApiModelProperty("监控对象id")
    private String monitorTargetId;
}
