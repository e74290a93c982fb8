/*
 * Query request that adds a list of monitor target tag ids to the shared request base. Its
 * toString also prints the base fields.
 */
package com.syrorex.dbm.asset.dto.seer;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class EnvironmentListQuDTO  extends BaseReqDTO {

    @ApiModelProperty(value = "标签id")
    private List<String> monitorTargetTagId;
}
