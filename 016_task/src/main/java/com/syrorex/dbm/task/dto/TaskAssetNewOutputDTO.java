/*
 * Carries an asset's id and name as output; Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class TaskAssetNewOutputDTO implements Serializable {

    @ApiModelProperty("资产Id")
    private String assetId;

    @ApiModelProperty("资产名称")
    private String assetName;
}
