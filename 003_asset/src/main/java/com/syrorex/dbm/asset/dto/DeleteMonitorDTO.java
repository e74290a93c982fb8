/*
 * Request to delete monitor targets, given as a list of target ids, with the updating user
 * recorded; it carries no project id of its own.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Delete monitor targets.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class DeleteMonitorDTO extends BaseReqDTO {

    @ApiModelProperty("监控对象id")
    private List<String> monitorTargetId;

    @ApiModelProperty("修改人")
    private String updateBy;
}
