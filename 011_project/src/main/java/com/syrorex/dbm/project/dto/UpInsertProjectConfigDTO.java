/*
 * Request body for adding or changing a project's IoT platform authentication settings; Bean
 * Validation rejects the request when any of the four declared fields is null.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality ignores fields inherited from BaseReqDTO, but toString includes them.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class UpInsertProjectConfigDTO extends BaseReqDTO {

    @ApiModelProperty("类型 1.新增 2.修改")
    @NotNull(message = "操作类型不能为空")
    private Integer type;

    @ApiModelProperty("项目id")
    @NotNull(message = "项目id不能为空")
    private String projectId;

    @ApiModelProperty("物联网平台(0-godzilla 1-jetlinks)")
    @NotNull(message = "物联网平台不能为空")
    private String iotPlatform;

    @ApiModelProperty("物联网平台鉴权json")
    @NotNull(message = "配置内容不能为空")
    private String authJson;
}
