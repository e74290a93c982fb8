/*
 * One position id and name entry; because it extends BaseReqDTO, it also carries and prints the
 * inherited request fields.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryPositionNameResDTO extends BaseReqDTO {

    /**
     * 岗位id
     */
    @ApiModelProperty(value = "岗位id")
    private String positionId;
    /**
     * 岗位名称
     */
    @ApiModelProperty(value = "岗位名称")
    private String positionName;
}
