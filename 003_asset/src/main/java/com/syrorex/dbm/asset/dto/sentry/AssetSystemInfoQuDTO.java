/*
 * Request parameters naming one required project and, optionally, some spaces; toString also
 * prints the fields inherited from the base request.
 */
package com.syrorex.dbm.asset.dto.sentry;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AssetSystemInfoQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * Carries no constraint, so validation accepts a null or empty list.
     */
    @ApiModelProperty("空间id")
    private List<String> spaceIds;

}
