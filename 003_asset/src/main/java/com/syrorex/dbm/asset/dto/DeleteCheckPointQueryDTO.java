/*
 * Request to delete checkpoints of a project. Despite its singular name, checkPointId holds a list
 * of ids; updateBy records the user making the change.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Delete checkpoints.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class DeleteCheckPointQueryDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("任务检查点id")
    private List<String> checkPointId;

    @ApiModelProperty("修改人")
    private String updateBy;
}
