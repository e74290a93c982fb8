/*
 * Carries two nullable Integer camera counts, intelligent and ordinary; Lombok generates
 * accessors, equals, hashCode, and a toString that also includes Object's toString.
 */
package com.syrorex.dbm.security.dto.camera;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryStatisticsInfoDTO implements Serializable {
    /**智能摄像头数量*/
    @ApiModelProperty(value = "智能摄像头数量")
    private Integer intelligentCameraNumber;

    /**普通摄像头数量*/
    @ApiModelProperty(value = "普通摄像头数量")
    private Integer ordinaryCameraNumber;
}
