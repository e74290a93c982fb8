/*
 * Request body naming the project, worksheet and checkpoint for a patrol check, with accessors
 * generated by Lombok.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality and hash code compare only the three ids below and ignore any fields inherited from
 * BaseReqDTO.
 */
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
@Getter
@Setter
public class PatrolCheckInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    @ApiModelProperty(value = "工单id", required = true)
    private String taskWorksheetId;

    @ApiModelProperty(value = "点位id", required = true)
    private String checkpointId;
}
