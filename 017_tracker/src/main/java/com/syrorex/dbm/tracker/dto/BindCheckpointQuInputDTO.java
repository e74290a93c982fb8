/*
 * Request body that binds several checkpoints to one device within a project. Its toString also
 * prints the BaseReqDTO fields.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.util.List;

/**
 * BindCheckpointQuInputDTO
 *
 **/
@Data
@ToString(callSuper = true)
public class BindCheckpointQuInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "需要绑定的checkpointId",required = true)
    private List<String> checkPointIds;

    /**
     * Despite the Id suffix, this field carries the device's MAC address.
     */
    @ApiModelProperty(value = "Mac地址",required = true)
    private String bindingDeviceId;

    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

}
