/*
 * Carries one alert type's statistics: the type id and name, its total alert count and its handled
 * or work-order count. Lombok generates accessors, equals, hashCode and toString from these four
 * fields.
 */
package com.syrorex.dbm.security.dto.camera;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 告警类型的统计数量DTO
 * @ClassName QueryNewStatisticsInfoBasisDTO
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class QueryNewStatisticsInfoBasisDTO implements Serializable {

    @ApiModelProperty(value = "告警类型id")
    private String cameraEventTypeName;

    @ApiModelProperty(value = "告警类型名称")
    private String cameraEventTypeId;

    @ApiModelProperty(value = "告警总数量")
    private Integer alertNumber;

    /**
     * A boxed Integer, so it stays null until set rather than defaulting to zero.
     */
    @ApiModelProperty(value = "告警已处理数/工单处理数")
    private Integer taskEndNumber;
}
