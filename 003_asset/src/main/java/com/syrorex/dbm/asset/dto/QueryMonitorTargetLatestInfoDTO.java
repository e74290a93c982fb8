/*
 * Request naming an asset, a project and a monitor target, built on the shared base request type.
 * Only projectId carries a validation constraint.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode
public class QueryMonitorTargetLatestInfoDTO extends BaseReqDTO {

    @ApiModelProperty(value="资产id")
    private String assetId;

    /**
     * When Bean Validation runs, null, empty or whitespace-only values are rejected. The message
     * holds three language variants separated by "|".
     */
    @ApiModelProperty(value="项目id")
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value="监控对象id")
    private String monitorTargetId;
}
