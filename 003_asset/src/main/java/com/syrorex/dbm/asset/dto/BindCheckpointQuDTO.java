/*
 * Request object with the same four fields, annotations and BaseReqDTO parent as
 * BindCheckpointQuBO, and no conversion between the two.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * As in the BO, inherited fields are printed by toString but ignored by equals and hashCode.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class BindCheckpointQuDTO  extends BaseReqDTO {

    @ApiModelProperty("操作人")
    private String updateBy;
    @ApiModelProperty("需要绑定的checkpointId")
    private List<String> checkPointIds;
    @ApiModelProperty("Mac地址")
    private String bindingDeviceId;
    @ApiModelProperty("项目id")
    private String projectId;
}
