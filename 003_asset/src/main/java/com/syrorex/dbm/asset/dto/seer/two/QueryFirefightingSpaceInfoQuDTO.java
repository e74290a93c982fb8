/*
 * Request carrying one project id; the inherited request fields count in equals and toString.
 */
package com.syrorex.dbm.asset.dto.seer.two;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Fire linkage log of spaces.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryFirefightingSpaceInfoQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
