/*
 * Request for uface device alarms in a project, filtered by a list of device keys.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.util.List;

import javax.validation.constraints.NotBlank;

@Data
@ToString(callSuper = true)
public class SeerUfaceDeviceAlarmReqDTO extends BaseReqDTO {

    /**
     * No constraint, so a null or empty key list passes validation.
     */
    @ApiModelProperty("设备id集合")
    private List<String> deviceKeyList;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty("项目id")
    private String projectId;
}
