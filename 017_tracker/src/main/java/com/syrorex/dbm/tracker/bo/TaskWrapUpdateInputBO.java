/*
 * Request body for updating a task together with its cycle, pictures, executors, spaces and check
 * points. Bean validation rejects the request when the task is null. @Valid then also validates
 * the nested task's own constraints. Lombok generates the accessors, and toString also prints the
 * parent request's fields.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class TaskWrapUpdateInputBO extends BaseReqDTO {

    /**
     * 任务基本信息
     */
    @NotNull(message = "任务基本信息不能为空|TASK BASIC INFO CANNOT NULL|業務の基本情報は空欄にできません")
    @Valid
    private TaskInsertInputBO task;

    /**
     * 自定义周期
     */
    private CustomizeTaskCycleInputBO customizeTaskCycle;

    /**
     * 任务图片
     */
    private List<TaskPictureInsertInputBO> taskPictureList;

    /**
     * 任务执行人
     */
    private List<TaskExecutorInsertInputBO> taskExecutorList;

    /**
     * 任务空间
     */
    private List<TaskSpaceInsertInputBO> taskSpaceList;

    /**
     * 任务检查点
     */
    private List<TaskCheckPointRelationInsertInputBO> taskCheckPointRelationList;

    @NotEmpty(message = "主语岗位Id集合不能为空|SUBJECT POSITION LIST CANNOT NULL|マスター役職Idの集合は空欄にできません")
    private List<String> permissionSubjectPositionIdList;
}
