/*
 * Holds one per-event-type alert tally: the event type id with its total and handled counts, with
 * accessors, equality and toString generated by Lombok.
 */
package com.syrorex.dbm.security.dto.camera;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryCameraInfoBasisDTO implements Serializable {

    @ApiModelProperty(value = "告警类型分类")
    private String eventTypeId;

    /**
     * Boxed Integer counts stay null until set, so callers should not treat an unset count as
     * zero.
     */
    @ApiModelProperty(value = "告警已处理数量")
    private Integer endAlertNumber;

    @ApiModelProperty(value = "告警总数量")
    private Integer alertNumber;

}
