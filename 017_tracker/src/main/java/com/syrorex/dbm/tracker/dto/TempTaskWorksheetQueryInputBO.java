package com.syrorex.dbm.tracker.dto;

import com.syrorex.dbm.tracker.bo.BaseCommonPageBO;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 获取工单列表
 *
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString(callSuper = true)
public class TempTaskWorksheetQueryInputBO extends BaseCommonPageBO {

    /**
     * 项目Id
     *
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;


    /**
     *任务类型Idlist
     */
    @NotEmpty(message = "任务类型不能为空")
    private List<String> taskTypeIdList;

    /**
     * 工单状态Id
     */
    private List<String> worksheetStatusIdList;

    /**
     * 任务模板Idlist
     */
    private List<String> taskTemplateIdList;


    /**
     * 巡检方案Idlist
     */
    private List<String> watchTemplateIdList;

    /**
     * 主体职位Idlist
     */
    private List<String> permissionSubjectPositionIdList;

    /**
     * 工单号
     */
    private String worksheetNo;

    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 工单发布时间--起始
     */
    private Date startDate;

    /**
     *  工单发布时间--截止
     */
    private Date endDate;

    /**
     * 查询切换
     */
    private String queryType;

    /**
     * 是否逾期
     */
    private String isExpire;

    /**
     * 查询功能类型
     */
    @NotBlank(message = "functionType不能为空")
    private String queryFunctionType;

    /**
     * 空间IdList
     */
    private List<String> spaceIdList;

    /**
     * 任务模板标签IdList
     */
    private List<String> taskTemplateTagIdList;

    /**
     * 登陆用户Id
     */
    private String userId;
}
