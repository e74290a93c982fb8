/*
 * Query for the next-level child spaces of a project, by one spaceId, a level, or a list of space
 * ids.
 */
package com.syrorex.dbm.uface.bo.app;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询下一级子空间
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryNextSonListQuDoBO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("空间id")
    private String spaceId;

    /**
     * lvl is held as a String, not as a number.
     */
    @ApiModelProperty("空间层级")
    private String lvl;

    @ApiModelProperty("空间id集合")
    private List<String> spaceIdList;
}
