/*
 * Holds a checkpoint's id and name plus the id and name of the space it sits in. Lombok's @Data
 * generates the accessors, equals, hashCode and toString for these fields.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryByMacDTO implements Serializable {

    @ApiModelProperty(value = "点位id")
    private String checkpointId;

    @ApiModelProperty(value = "点位名字")
    private String checkpointName;

    @ApiModelProperty(value = "点位空间名称")
    private String checkpointSpaceName;

    @ApiModelProperty(value = "点位空间id")
    private String checkpointSpaceId;


}
