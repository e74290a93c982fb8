package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 基本任务工单输出对象
 *
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode
public class TaskWrapDetailOutputDTO implements Serializable {

    /**
     * 任务实例
     **/
    private TaskOutputDTO task;

    /**
     * 自定义周期任务实例
     **/
    private CustomizeTaskCycleInputDTO customizeTaskCycle;

    /**
     * 任务关联图片
     **/
    private List<TaskPictureInsertInputDTO> taskPictureList;

    /**
     * 任务执行人
     **/
    private List<TaskExecutorInsertInputDTO> taskExecutorList;

    /**
     * 任务空间
     **/
    private List<TaskSpaceInsertInputDTO> taskSpaceList;

    /**
     * 任务检查点关联
     **/
    private List<TaskCheckPointRelationInsertInputDTO> taskCheckPointRelationList;

    /**
     *供应商服务信息
     */
    private ServiceSupplierOutputDTO serviceSupplier ;

}
