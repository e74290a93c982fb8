/*
 * Carries one temporary worksheet's export data as a serializable record: scalar attributes,
 * timestamps, creator and updater details, plus lists of spaces, executors and picture ids. Lombok
 * generates every accessor, equality and string method, so the class has no logic of its own.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok adds getters, setters, equals, hashCode, toString and a no-argument constructor, since no
 * field is final. The flag fields are plain strings, so the 0/1 values in their comments are not
 * checked here. Equality also compares the three lists element by element.
 */
@Data
@ToString(callSuper = true)
public class ExportTemporaryWorksheetOutputDTO implements Serializable {
    /**
     * 临时工单id
     */
    private String taskWorksheetId;
    /**
     * 工单编号
     */
    private String worksheetNo;
    /**
     * 工单状态
     */
    private String worksheetStatusId;
    /**
     * 工单模板标签名称
     */
    private String taskTemplateTagName;
    /**
     * 是否影响空间正常任务执行，0:否1:是
     */
    private String specicalFlag;
    /**
     * 是否填写反馈内容，0:否1:是
     */
    private String feedbackFlag;
    /**
     * 是否过期，0:否1:是
     */
    private String expiredFlag;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建人id
     */
    private String createBy;
    /**
     * 创建人名称
     */
    private String createName;
    /**
     * 更改时间
     */
    private Date updateTime;
    /**
     * 截止时间
     */
    private Date expireTime;
    /**
     * 工单类型
     */
    private String taskTypeId;
    /**
     * 修改人id
     */
    private String updateBy;
    /**
     * 修改人名称
     */
    private String updateName;
    /**
     * 工单类型名称
     */
    private String taskName;
    /**
     * 工单模板id
     */
    private String taskTemplateId;
    /**
     * 工单模板名称
     */
    private String taskTemplateName;
    /**
     * 完成结果
     */
    private String worksheetEventResult;
    /**
     * 反馈内容
     */
    private String worksheetEventContent;
    /**
     * 工单状态名称
     */
    private String worksheetStatusName;
    /**
     * 空间列表
     */
    private List<TaskSpaceInsertInputDTO> taskSpaceList;
    /**
     * 执行人列表
     */
    private List<WorksheetExecutorOutputDTO> executorList;
    /**
     * 图片id列表
     */
    private List<String> taskWorksheetPictureList;
}
