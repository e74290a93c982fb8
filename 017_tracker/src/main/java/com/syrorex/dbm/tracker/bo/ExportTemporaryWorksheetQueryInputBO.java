package com.syrorex.dbm.tracker.bo;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 描述:导出临时工单查询条件入参
 */
@Data
@EqualsAndHashCode(callSuper=false)
@ToString(callSuper=true)
public class ExportTemporaryWorksheetQueryInputBO extends BaseCommonPageBO {

    /**
     项目Id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     开始时间
     */
    private Date startDate;

    /**
     结束时间
     */
    private Date endDate;

    /**
     搜索条件
     */
    private String queryType;

    /**
     创建人
     */
    private String createName;

    /**
     执行人
     */
    private String executorName;

    /**
     所属空间
     */
    private String spaceName;

    /**
     设备模板
     */
    private String taskTemplateId;

    /**
     部门
     */
    private List<String> deptId;

    /**
     状态
     */
    private List<String> worksheetStatusIdList;

    /**
     临时工单故障类型列表
     */
    @NotEmpty(message = "任务类型集合不能为空|TASK TYPE LIST CANNOT NULL|業務・タイプの集合は空欄にできません")
    private List<String> taskTypeIdList;
}
