/*
 * Carries a camera lookup request with the camera and project identifiers, both marked non-null,
 * plus whatever BaseReqDTO contributes.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryCameraInfoReqDTO extends BaseReqDTO {

    /**
     * NotNull rejects only a missing value when validation runs; an empty string still passes.
     */
    @ApiModelProperty("摄像头id")
    @NotNull(message = "摄像头id不能为空")
    private String cameraId;

    @ApiModelProperty("项目id")
    @NotNull(message = "项目id不能为空")
    private String projectId;
}
