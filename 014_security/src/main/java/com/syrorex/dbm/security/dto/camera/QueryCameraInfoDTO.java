/*
 * Carries a camera and alert summary: camera totals split into intelligent and ordinary, alert
 * totals split into handled and unhandled, a per-event-type breakdown made of
 * QueryCameraInfoBasisDTO entries, and the configured event type ids.
 */
package com.syrorex.dbm.security.dto.camera;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryCameraInfoDTO implements Serializable {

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

    /**
     * Nothing in this class derives this value from the other two counts, so whoever fills the DTO
     * must keep them consistent.
     */
    @ApiModelProperty(value = "未处理告警总数")
    private Integer notEndAlertNumber;

    @ApiModelProperty(value = "告警类型分类")
    private List<QueryCameraInfoBasisDTO> cameraInfo;

    /**
     * The field name is used as spelled, so Lombok's accessors are getConfiguedEventTypeIdList and
     * setConfiguedEventTypeIdList.
     */
    @ApiModelProperty(value = "所配置的事件算法类型id集合")
    private List<String> configuedEventTypeIdList;

}
