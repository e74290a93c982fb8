/*
 * Carries the same camera and alert totals and per-type breakdown as QueryCameraInfoDTO, but
 * without the configured event type id list.
 */
package com.syrorex.dbm.security.dto.camera;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryCameraInfoOverallDTO implements Serializable {

    @ApiModelProperty(value = "摄像头总数")
    private Integer cameraNumber;

    @ApiModelProperty(value = "智能摄像头总数")
    private Integer intelligentCameraNumber;

    @ApiModelProperty(value = "普通摄像头总数")
    private Integer ordinaryCameraNumber;

    @ApiModelProperty(value = "告警总数")
    private Integer alertNumber;

    @ApiModelProperty(value = "处理告警总数")
    private Integer endAlertNumber;

    @ApiModelProperty(value = "未处理告警总数")
    private Integer notEndAlertNumber;

    /**
     * The descending order by alert count is only declared here; the setter keeps whatever order
     * it is given, so the producer must sort first.
     */
    @ApiModelProperty(value = "告警类型分类-按照告警数量倒序排序")
    private List<QueryCameraInfoBasisDTO> cameraInfo;


}
