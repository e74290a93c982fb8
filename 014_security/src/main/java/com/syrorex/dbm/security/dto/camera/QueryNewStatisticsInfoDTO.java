/*
 * Holds one statistics result: camera counts split into intelligent and ordinary, alert totals
 * with unhandled and work-order counts, and a breakdown list of per-alert-type entries. Lombok
 * builds the accessors, and equality compares only these fields.
 */
package com.syrorex.dbm.security.dto.camera;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * 统计DTO
 * @ClassName QueryNewStatisticsInfoDTO
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class QueryNewStatisticsInfoDTO implements Serializable {

    @ApiModelProperty(value = "摄像头数量")
    private Integer cameraNumber;

    @ApiModelProperty(value = "智能摄像头数量")
    private Integer intelligentCameraNumber;

    @ApiModelProperty(value = "普通摄像头数量")
    private Integer ordinaryCameraNumber;

    @ApiModelProperty(value = "告警总数")
    private Integer alertTotalNumber;

    @ApiModelProperty(value = "告警未处理数")
    private Integer alertNumber;

    @ApiModelProperty(value = "工单处理数")
    private Integer taskEndNumber;

    /**
     * Holds one QueryNewStatisticsInfoBasisDTO per alert type; it is null until set and keeps
     * whatever order the caller supplies.
     */
    @ApiModelProperty(value = "普通摄像头数量")
    private List<QueryNewStatisticsInfoBasisDTO> cameraInfo;

}
