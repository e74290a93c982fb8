/*
 * Wraps son-tag query results: one QuerySonTagBaseDTO per space plus a flat list of child space
 * ids for device status queries.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class QuerySonTagDTO implements Serializable {

    @ApiModelProperty(value= "其余空间信息")
    private List<QuerySonTagBaseDTO> spaceInfo;

    @ApiModelProperty(value= "所有空间id(供查询设备状态使用)")
    private List<String> allSpaceSonIds;
}
