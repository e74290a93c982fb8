/*
 * Carries the full output detail of one task: the task record, its customized cycle, the service
 * supplier, and lists of pictures, executors, spaces, check-point relations and linked assets.
 */
package com.syrorex.dbm.tracker.bo;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString, and callSuper adds the
 * superclass toString to the output; any field may be null.
 */
@Data
@ToString(callSuper = true)
public class TaskWrapDetailOutputBO implements Serializable {

    /**
     * 作业内容明细 信息
     */
    private TaskInsertInputBO task;

    /**
     * 定制周期
     */
    private CustomizeTaskCycleInputBO customizeTaskCycle;

    /**
     * 作业图片 列表
     */
    private List<TaskPictureInsertInputBO> taskPictureList;

    /**
     * 作业人员关联 列表
     */
    private List<TaskExecutorInsertInputBO> taskExecutorList;

    /**
     * 作业-空间关联 列表
     */
    private List<TaskSpaceInsertInputBO> taskSpaceList;

    /**
     * 作业-巡检点关联 列表
     */
    private List<TaskCheckPointRelationInsertInputBO> taskCheckPointRelationList;

    /**
     * 服务商 信息
     */
    private ServiceSupplierOutputBO serviceSupplier;
    /**
     * 关联资产列表
     */
    private List<TaskAssetOutputBO> taskAssetList;

}
