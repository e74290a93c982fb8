/*
 * Request for camera info in a project, optionally narrowed to one space; projectId is @NotNull,
 * which rejects null but still accepts an empty string.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotNull;

@Data
@ToString(callSuper = true)
public class SeerQueryInfoQuDTO extends BaseReqDTO {
    /**
     *
     * 项目id
     */
    @ApiModelProperty("项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * Optional: it has no constraint, so null is allowed here.
     */
    @ApiModelProperty("空间id")
    private String spaceId;
}
