/*
 * Request that asks for the online state of devices in a project, which must be given. Several
 * devices are passed in one string field rather than a list.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@Data
@ToString(callSuper = true)
public class OnlineStateDeviceReqDTO extends BaseReqDTO {


    /**
     * The serial numbers arrive as one comma-joined string, so the receiver must split it on ",".
     */
    @ApiModelProperty(value = "设备序列号,使用,拼接")
    private String deviceKeys;

    /**
     * 项目Id
     */
    @ApiModelProperty(name = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;




}
