/*
 * Carries one temporary task worksheet for list output: its IDs and status, special, feedback and
 * expiry flags, audit times and users, expiry time, task type, template and tag, plus nested space
 * relations and executor entries. Flags are plain strings, so their allowed values are not limited
 * here.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok generates getters, setters, equals, hashCode and toString; callSuper adds Object's
 * toString to the output, while equals and hashCode use only this class's fields.
 */
@Data
@ToString(callSuper = true)
public class TemporyTaskWorkSheetListOutputDTO implements Serializable{
    private String taskWorksheetId;
    private String worksheetNo;
    /*工单状态ID*/
    private String worksheetStatusId;
    //特殊分类
    private String specicalFlag;
    //是否反馈
    private String feedbackFlag;
    //是否过期
    private String expiredFlag;
    //创建时间
    private Date createTime;
    //创建人id
    private String createBy;
    //创建人
    private String createName;
    //修改时间
    private Date updateTime;
    //修改人id
    private String updateBy;
    //过期时间
    private Date expireTime;
    /** 任务类型ID  */
    private String taskTypeId;
    /** 任务名称  */
    private String taskName;
    /** 任务模板ID  */
    private String taskTemplateId;
    /** 任务模板名称  */
    private String taskTemplateName;
    /** 模板标签  */
    private String taskTemplateTagName;
    /** 模板标签Id  */
    private String taskTemplateTagId;
    /** 任务工单对应空间关系信息  */
    private List<TaskSpaceInsertInputDTO> taskSpaceList;
    /** 工单执行人信息  */
    private List<WorksheetExecutorOutputDTO> worksheetExecutorList;
}
