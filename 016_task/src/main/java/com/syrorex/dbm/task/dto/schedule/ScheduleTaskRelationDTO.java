package com.syrorex.dbm.task.dto.schedule;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * <pre>
 * description: 日程-任务关系
 * </pre>
 */
@Data
@ToString(callSuper = true)
public class ScheduleTaskRelationDTO implements Serializable {
    //租户ID
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;
    //项目Id
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    //日程ID
    @NotBlank(message = "日程ID不存在|SCHEDULE ID IS NULL|スケジュールIDが存在しない")
    private String scheduleId;
    //任务ID
    @NotBlank(message = "任务Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    private String taskId;
}
