/*
 * Request object extending BaseReqDTO that carries an operator, a list of checkpoint ids, a
 * binding device id and a project id.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * callSuper = false leaves inherited BaseReqDTO fields out of equals and hashCode, while toString
 * still prints them.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class BindCheckpointQuBO extends BaseReqDTO {

    @ApiModelProperty("操作人")
    private String updateBy;
    @ApiModelProperty("需要绑定的checkpointId")
    private List<String> checkPointIds;
    @ApiModelProperty("Mac地址")
    private String bindingDeviceId;
    @ApiModelProperty("项目id")
    private String projectId;

}
