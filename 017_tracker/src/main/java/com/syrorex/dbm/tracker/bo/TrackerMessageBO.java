/*
 * Carries one worksheet as a tracker message: its ids, number, status, name, task type and
 * template, tenant and project, plus lists of space entries, inspection asset outputs and
 * executors. It holds data only, and Jackson writes createTime as a yyyy-MM-dd HH:mm:ss string in
 * GMT+8.
 */
package com.syrorex.dbm.tracker.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString. Equality compares only the
 * fields declared here, while toString also includes Object's toString output, the class name and
 * identity hash.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class TrackerMessageBO implements Serializable {

    /**
     * 消息类型
     */
    private String messageType;

    /**
     * 主键id
     */
    private String taskWorksheetId;

    /**
     * 工单编号
     */
    private String worksheetNo;

    /**
     * 工单当前状态id
     */
    private String worksheetStatusId;

    /**
     * 巡个别类型
     */
    private String specialFlag;

    /**
     * 工单名称
     */
    private String taskName;

    /**
     * 任务类型id
     */
    private String taskTypeId;

    /**
     * 空间信息
     */
    private List<SpaceMessageDTO> spaceMessageList;

    /**
     * H5端巡检信息列表
     */
    private List<TaskAssetOutputBO> taskAssetList;

    /**
     * 工单生成时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createTime;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 租户id
     */
    private String tenantId;

    /**
     * 项目id
     */
    private String projectId;

    /**
     * 人员信息
     */
    private List<WorksheetExecutorOutputBO> worksheetExecutorList;

    /**
     * 任务模板id
     */
    private String taskTemplateId;
}
