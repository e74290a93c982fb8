/*
 * Parameters for deleting a project's inspection checkpoints in one call, carrying the id list and
 * the user recorded as the updater.
 */
package com.syrorex.dbm.sentry.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 删除巡检点参数
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class DeleteCheckPointDoQueryBO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * A list, so several checkpoints go in one request.
     */
    @ApiModelProperty("任务检查点id")
    private List<String> checkPointId;

    @ApiModelProperty("修改人")
    private String updateBy;
}
