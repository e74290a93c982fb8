/*
 * Carries one camera's space row: the camera id, its space with level and parent, an alert count
 * and counts of smart and non-smart cameras, with Lombok-generated accessors, equality and string
 * form.
 */
package com.syrorex.dbm.security.dto.seer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 摄像头空间基础数据
 * </p >
 */
@Data
@ToString(callSuper = true)
public class QuerySeerCameraBasisListDTO implements Serializable {

    @ApiModelProperty(value = "摄像头id")
    private String cameraId;

    @ApiModelProperty(value = "空间id")
    private String projectSpaceId;

    @ApiModelProperty(value = "空间名称")
    private String spaceName;

    @ApiModelProperty(value = "告警数量")
    private Integer alertNumber;

    /**
     * Counts are BigDecimal, so the generated equals treats 2 and 2.0 as different values.
     */
    @ApiModelProperty(value = "智能摄像头数量")
    private BigDecimal intelligentCameraNumber;

    @ApiModelProperty(value = "非智能摄像头数量")
    private BigDecimal onIntelligentCameraNumber;

    @ApiModelProperty(value = "空间层级")
    private Integer projectSpaceLvl;

    @ApiModelProperty(value = "上级空间id")
    private String parentProjectSpaceId;

    /**
     * A string code, not a number, so compare it against "1" or "2".
     */
    @ApiModelProperty(value = "摄像头类型(1:普通，2:智能)")
    private String cameraCategoryId;

}
