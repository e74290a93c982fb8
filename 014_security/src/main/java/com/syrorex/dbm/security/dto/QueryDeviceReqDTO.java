/*
 * Request to query a device by serial key within a project and an optional space, extending
 * BaseReqDTO; equality ignores the inherited fields.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryDeviceReqDTO extends BaseReqDTO {
    @ApiModelProperty(value = "设备序列号")
    private String deviceKey;

    /**
     * The only field with a validation rule, so a blank project id is rejected only when bean
     * validation runs on this object.
     */
    @ApiModelProperty("项目id")
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "空间id")
    private String spaceId;

}
