package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 导出临时任务输出实体类
 */
@Data
@ToString(callSuper = true)
public class ExportTemporaryWorksheetOutputBO implements Serializable {

    /**
     * 任务标识
     */
    private String taskWorksheetId;

    /**
     * 任务编号
     */
    private String worksheetNo;

    /**
     * 任务状态标识
     */
    private String worksheetStatusId;

    /**
     * 模板标签
     */
    private String taskTemplateTagName;

    /**
     * 专项检查标识
     */
    private String specicalFlag;

    /**
     * 是否反馈
     */
    private String feedbackFlag;

    /**
     * 过期状态
     */
    private String expiredFlag;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建人
     */
    private String createBy;

    /**
     * 创建人名字
     */
    private String createName;

    /**
     * 任务修改时间
     */
    private Date updateTime;

    /**
     * 任务完成期限
     */
    private Date expireTime;

    /**
     * 任务类别
     */
    private String taskTypeId;

    /**
     * 操作人
     */
    private String updateBy;

    /**
     * 操作人姓名
     */
    private String updateName;

    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 任务模板id
     */
    private String taskTemplateId;

    /**
     * 任务模板名称
     */
    private String taskTemplateName;

    /**
     * 最新任务执行结果
     */
    private String worksheetEventResult;

    /**
     * 事件描述
     */
    private String worksheetEventContent;

    /**
     * 任务状态名称
     */
    private String worksheetStatusName;

    /**
     * 空间数据
     */
    private List<TaskSpaceInsertInputBO> taskSpaceList;

    /**
     * 任务执行人员详情数据
     */
    private List<WorksheetExecutorOutputBO> executorList;

    /**
     * 任务 检查项图片
     */
    private List<String> taskWorksheetPictureList;

}
