/*
 * Request body that names one camera tag by its id for deletion; because callSuper is true, the
 * fields inherited from BaseReqDTO also take part in equals, hashCode and toString.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 删除摄像头标签
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class DeleteCameraTagDTO extends BaseReqDTO {

    @ApiModelProperty("摄像头模板id")
    private String cameraTagId;
}
