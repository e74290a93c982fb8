/*
 * Plain serializable output gathering a worksheet's creator and creator position, its task and
 * task template, its status id and a list of task space ids, with Lombok generating the accessors.
 */
package com.syrorex.dbm.tracker.bo;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class CommonWorksheetDetailOutputBO implements Serializable {
    /**
     * 创建用户id
     */
    private String createBy;

    /**
     * 任务模板id
     */
    private String taskTemplateId;

    /**
     * 任务id
     */
    private String taskId;

    /**
     * 创建用户岗位id
     */
    private String createByPositionId;

    /**
     * 工单状态id
     */
    private String worksheetStatusId;

    /**
     * 空间id
     */
    private List<String> taskSpaceIdList;
}
