/*
 * Query for the child spaces of one space id; callSuper makes equality and toString cover the
 * inherited BaseReqDTO fields too.
 */
package com.syrorex.dbm.uface.bo.app;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询子空间
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GetSonSpaceQueryBO extends BaseReqDTO {

    @ApiModelProperty("空间id")
    private String spaceId;
}
