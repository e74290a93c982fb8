/*
 * Request for a device's register mode, named by serial number and task guid within a project;
 * Lombok generates accessors and a toString that includes BaseReqDTO fields.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class GetDeviceRegisterModeReqDTO extends BaseReqDTO {
    @ApiModelProperty("设备序列号")
    private String deviceKey;
    /**
     * Like deviceKey, this has no validation and may be null.
     */
    @ApiModelProperty("任务Guid")
    private String taskGuid;

    @ApiModelProperty(name = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
}
