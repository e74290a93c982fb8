/*
 * Request naming only the project whose space ids are wanted; equality and toString also cover the
 * fields inherited from BaseReqDTO.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.common.base.BaseReqDTO;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 项目空间id查询参数
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QuerySpaceIdsQueryBO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
