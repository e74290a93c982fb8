/*
 * Request body that names a project and, optionally, a space; it extends BaseReqDTO, so toString
 * prints the inherited state too.
 */
package com.syrorex.dbm.asset.dto.sentry;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AssetSystemInfoQuBasisDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "空间id")
    private String spaceId;
}
