/*
 * Request body for deleting a device by its serial-number key within a project, optionally
 * narrowed to a space. Bean validation rejects it when projectId is null, empty or whitespace
 * only.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hashing use only these three fields, while toString also prints the inherited
 * BaseReqDTO part.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class DeleteDeviceDTO extends BaseReqDTO {
    /**
     * 设备序列号
     */
    @ApiModelProperty("设备序列号")
    private String deviceKey;
    /**
     * 项目id
     */
    @ApiModelProperty(name = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    /**
     * 空间id
     */
    @ApiModelProperty(value = "空间id")
    private String spaceId;
}
