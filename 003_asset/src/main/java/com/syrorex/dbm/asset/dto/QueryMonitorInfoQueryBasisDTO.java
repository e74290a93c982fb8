/*
 * Request selecting monitor targets of a project by asset id plus a list of target ids, so one
 * call can name several targets. Nothing here checks the list.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * One monitor target with its asset.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryMonitorInfoQueryBasisDTO extends BaseReqDTO {

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("监控对象id")
    private List<String> monitorTargetId;
}
