/*
 * Query request extending BaseReqDTO with one extra field, spaceId, which holds a list of space
 * ids; toString includes the superclass output.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class QuerySonSpaceListQuDTO extends BaseReqDTO {

    @ApiModelProperty(value = "空间id")
    private List<String> spaceId;
}
