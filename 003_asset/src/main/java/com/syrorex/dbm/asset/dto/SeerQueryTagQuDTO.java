/*
 * Tag query request with a project id, a single space id and a list of space ids; none is
 * validated, so any of them may be null.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality ignores BaseReqDTO fields, but toString includes them.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class SeerQueryTagQuDTO extends BaseReqDTO {

    /**
     * 项目id
     */
    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * 空间id
     */
    @ApiModelProperty("空间id")
    private String spaceId;

    /**
     * 空间id
     */
    @ApiModelProperty("空间id")
    private List<String> spaceIdList;
}
