/*
 * Request to delete a single monitor target tag by its id, recording which user made the change.
 * Extends BaseReqDTO.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Delete a monitor tag.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class DeleteTagQuDTO extends BaseReqDTO {

    @ApiModelProperty("监控对象标签id")
    private String monitorTargetTagId;

    @ApiModelProperty("修改人")
    private String updateBy;
}
