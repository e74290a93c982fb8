/*
 * Request for creating a task. Bean Validation rejects a null task and, through @Valid, also
 * checks the task's own constraints. The space and asset id lists carry no constraints and may be
 * null.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@Data
public class CreateTaskQueryDTO implements Serializable {

    @NotNull(message = "任务基本信息不能为空")
    @Valid
    private TaskInsertDoBO task;

    @ApiModelProperty("任务空间信息（临时任务、计划任务传）")
    private List<TaskSpaceInsertBO> taskSpaceList;

    /**
     * No validation annotation, so this list may be null or empty.
     */
    private List<String> assetIdList;

}
