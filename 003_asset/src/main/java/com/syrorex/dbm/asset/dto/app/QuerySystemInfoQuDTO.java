/*
 * App request for system counts, scoped by projectId alone beside the inherited BaseReqDTO fields.
 */
package com.syrorex.dbm.asset.dto.app;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * App: counts of the current system.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QuerySystemInfoQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
