/*
 * Request object with one space id, built on the common request fields of BaseReqDTO.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QuerySpaceInfoQueryDoBO extends BaseReqDTO {

    @ApiModelProperty(value = "空间id")
    private String spcaeId;
}
