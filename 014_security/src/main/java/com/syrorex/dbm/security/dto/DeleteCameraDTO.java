/*
 * Request for deleting cameras, naming the cameras, the updating user and a related object. No
 * field is validated here.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class DeleteCameraDTO extends BaseReqDTO {

    @ApiModelProperty("摄像头id")
    private String cameraIds;

    @ApiModelProperty("更新人id")
    private String updateBy;

    @ApiModelProperty("摄像头对应物件名称")
    private String objectId;
}
