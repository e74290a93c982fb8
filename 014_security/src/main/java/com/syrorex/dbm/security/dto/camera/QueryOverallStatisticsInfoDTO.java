/*
 * Holds overall statistics with the same fields as QueryNewStatisticsInfoDTO: camera totals, alert
 * counts and a list of per-alert-type entries. Lombok generates the accessors and field-based
 * equality.
 */
package com.syrorex.dbm.security.dto.camera;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class QueryOverallStatisticsInfoDTO implements Serializable {

    @ApiModelProperty(value = "摄像头总数量")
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
     * The annotation says this list is sorted by alert count, highest first, but this class never
     * sorts it, so whoever fills it must supply that order.
     */
    @ApiModelProperty(value = "告警类型集合-按照告警数量倒序排序")
    private List<QueryNewStatisticsInfoBasisDTO> cameraInfo;
}
