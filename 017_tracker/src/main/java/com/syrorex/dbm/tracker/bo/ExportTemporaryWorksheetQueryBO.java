package com.syrorex.dbm.tracker.bo;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 描述: 导出临时工单
 */
@Data
@EqualsAndHashCode(callSuper=false)
@ToString(callSuper=true)
public class ExportTemporaryWorksheetQueryBO extends BaseCommonPageBO {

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
     所属空间
     */
    private String spaceName;

    /**
     设备模板
     */
    private String taskTemplateId;

    /**
     设备模板分类
     */
    private String taskTemplateTagId;

    /**
     执行部门
     */
    private List<String> executePositionIdList;

    /**
     可创建人员
     */
    private List<String> createUserIdList;

    /**
     可执行人员
     */
    private List<String> executeUserIdList;

    /**
     状态
     */
    private List<String> worksheetStatusIdList;

    /**
     临时工单故障类型列表
     */
    private List<String> taskTypeIdList;

}
