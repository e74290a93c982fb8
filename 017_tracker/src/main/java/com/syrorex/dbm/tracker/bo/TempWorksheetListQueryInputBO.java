/*
 * Paged query input for one user's temporary worksheet list in a project, filtered by a single
 * task type and by positions. Project, user, position list and task type are required by bean
 * validation. The expire, finished and query-type filters are optional, unchecked strings.
 */
package com.syrorex.dbm.tracker.bo;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Setting callSuper to false makes equality compare only the fields declared here. Two queries
 * that differ only in inherited paging fields count as equal.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class TempWorksheetListQueryInputBO extends BaseCommonPageBO {

    /**
     * 项目Id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 用户id
     */
    @NotBlank(message = "用户id不能为空|USER ID CANNOT BE EMPTY|不正利用者")
    private String userId;

    /**
     * 岗位id
     */
    @NotEmpty(message = "岗位Id不能为空|POSITION ID CANNOT NULL|役職Idは空欄にできません")
    private List<String> permissionSubjectPositionIdList;

    /**
     * 任务类型id
     */
    @NotBlank(message = "任务类型Id不能为空|TASK TYPE ID CANNOT NULL|業務タイプIdは空欄にできません")
    private String taskTypeId;

    /**
     * 筛选-是否过期
     */
    private String isExpire;

    /**
     * 筛选-是否完成
     */
    private String isFinished;

    /**
     * 筛选-查询类型
     */
    private String queryType;
}
