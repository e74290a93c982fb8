/*
 * Request to unbind a door-access person from a device, carrying the device serial number, the
 * library type code and the person id.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

@Data
@ToString(callSuper = true)
public class UnBindPersonDeviceDTO extends BaseReqDTO {

    @ApiModelProperty(value = "设备序列号")
    private String deviceKey;

    @ApiModelProperty(value = "1:本地库 2:云端库")
    private Byte type;

    @ApiModelProperty(value = "门禁人员id")
    private String personGuid;

    /**
     * Only this field is checked, failing bean validation when blank, with a trilingual message.
     */
    @ApiModelProperty(value = "项目id", required = true)
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
}
