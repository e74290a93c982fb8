/*
 * Response row for one space in the camera query without permission checks: space id and name,
 * alert count, and smart and non-smart camera counts.
 */
package com.syrorex.dbm.security.dto.seer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 查询摄像头(无权限)空间出参
 * </p >
 *
 */
@Data
@ToString(callSuper = true)
public class QuerySeerCameraListDTO implements Serializable {

    @ApiModelProperty(value = "空间id")
    private String spaceId;

    @ApiModelProperty(value = "空间名称")
    private String spaceName;

    @ApiModelProperty(value = "告警数量")
    private Integer alertNumber;

    /**
     * BigDecimal counts; the generated equals is scale-sensitive, so 1 and 1.00 differ.
     */
    @ApiModelProperty(value = "智能摄像头数量")
    private BigDecimal intelligentCameraNumber;

    @ApiModelProperty(value = "非智能摄像头数量")
    private BigDecimal onIntelligentCameraNumber;
}
