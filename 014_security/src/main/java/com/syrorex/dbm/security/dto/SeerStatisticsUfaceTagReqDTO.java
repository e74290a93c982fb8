/*
 * Request for uface tag statistics, scoped by a project and by one space id or a list of space
 * ids, on top of the BaseReqDTO fields.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class SeerStatisticsUfaceTagReqDTO extends BaseReqDTO {
    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id",required = true)
    private String projectId;

    /**
     * 空间id
     */
    @ApiModelProperty(value = "空间id",required = true)
    private String spaceId;

    /**
     * required = true above only marks the Swagger docs; no validation annotation enforces
     * projectId or spaceId, and this list may be null or empty.
     */
    @ApiModelProperty(value = "空间ids")
    private List<String> spaceIdList;

}
