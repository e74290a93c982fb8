/*
 * Request body with a required project id and optional photo, person and device-key fields, adding
 * to the fields inherited from BaseReqDTO.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class StateFaceReqDTO extends BaseReqDTO {
    @ApiModelProperty(value = "项目id", required = true)
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty("照片Id")
    private String faceGuid;

    @ApiModelProperty("人员id")
    private String personGuid;

    @ApiModelProperty("设备序列号")
    private String deviceKey;

}
