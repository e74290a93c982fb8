/*
 * Request that adds a monitored-object name filter to the inherited base request fields; equality
 * compares only assetName, while toString includes the parent's fields.
 */
package com.syrorex.dbm.asset.dto.checkpoint;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @title: QueryTagQuDTO
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryTagQuDTO extends BaseReqDTO {

    @ApiModelProperty(value = "监控对象名称")
    private String assetName;

}
