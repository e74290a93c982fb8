/*
 * Lombok @Data holder pairing a task id with an Integer code for whether creating that task
 * succeeded.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class CreateTaskDTO {

    @ApiModelProperty("任务id")
    private String taskWorkSheetId;

    @ApiModelProperty("任务是否创建成功 1成功 2失败")
    private Integer yesOrNo;
}
