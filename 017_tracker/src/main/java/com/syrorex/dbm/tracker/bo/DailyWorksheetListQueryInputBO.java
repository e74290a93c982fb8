/*
 * Paged query input for listing a department's daily rotating worksheets. Paging fields come from
 * BaseCommonPageBO, and bean validation rejects the request unless all four filters below are
 * supplied.
 */
package com.syrorex.dbm.tracker.bo;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

/**
 * 〈部门日常转轮工单展示〉
 *
 */
@Data
@ToString(callSuper = true)
public class DailyWorksheetListQueryInputBO extends BaseCommonPageBO {

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "用户id不能为空|USER ID CANNOT BE EMPTY|不正利用者")
    private String userId;

    @NotEmpty(message = "岗位Id不能为空|POSITION ID CANNOT NULL|役職Idは空欄にできません")
    private List<String> permissionSubjectPositionIdList;

    @NotBlank(message = "任务类型Id不能为空|TASK TYPE ID CANNOT NULL|業務タイプIdは空欄にできません")
    private String taskTypeId;
}
