/*
 * Response item giving one checkpoint's id and display name, with Swagger annotations supplying
 * the API documentation labels.
 */
package com.syrorex.dbm.tracker.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class CheckpointQueryByMacOutputBO implements Serializable {

    @ApiModelProperty("点位id")
    private String checkpointId;

    @ApiModelProperty("点位名字")
    private String checkpointName;
}
