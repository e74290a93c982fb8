/*
 * Request body for unbinding checkpoints; Lombok generates its accessors, and its toString also
 * prints the BaseReqDTO fields.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class UntieCheckpointQuDTO extends BaseReqDTO {
    @ApiModelProperty("操作人")
    private String updateBy;

    /**
     * Holds the checkpoint ids to unbind as a list, so one request can name several.
     */
    @ApiModelProperty("解绑id")
    private List<String> checkpointId;
}
