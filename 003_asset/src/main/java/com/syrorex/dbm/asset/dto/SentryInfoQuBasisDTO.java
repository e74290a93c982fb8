/*
 * Paged query filter for sentry records, with the paging fields inherited from PageCommonExTDTO.
 * Only projectId is required, and @NotNull accepts an empty string, unlike the @NotBlank used on
 * other requests.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotNull;

@Data
@ToString(callSuper = true)
public class SentryInfoQuBasisDTO extends PageCommonExTDTO {

    @ApiModelProperty("项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("监控对象id")
    private String monitorTargetId;

    @ApiModelProperty(value = "监控对象id")
    private String monitorRecord;

}
