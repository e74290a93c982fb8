/*
 * Lombok-generated data holder returning a task work sheet id and whether task creation succeeded.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class CreateTaskDTO {

    @ApiModelProperty("任务id")
    private String taskWorkSheetId;

    @ApiModelProperty("任务是否创建成功 1成功 2失败")
    private Integer yesOrNo;
}
