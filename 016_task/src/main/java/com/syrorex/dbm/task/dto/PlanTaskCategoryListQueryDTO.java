/*
 * Query filters for plan task categories; only the user position id list is validated, and it must
 * be non-null with at least one element.
 */
package com.syrorex.dbm.task.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;

@Data
@ToString(callSuper = true)
public class PlanTaskCategoryListQueryDTO implements Serializable {
    /**
     * 租户id
     */
    private String tenantId;
    /**
     * 项目id
     */
    private String projectId;
    /**
     * The year is held as a String and has no constraint, so it may be null.
     */
    private String planTaskCategoryYear;
    /**
     * 计划任务目录id
     */
    private String planTaskCategoryId;
    /**
     * 用户岗位id集合
     */
    @NotEmpty(message = "用户岗位Id集合不能为空|USER POSITION LIST CANNOT NULL|ユーザー・役職Idの集合は空欄にできません")
    private List<String> permissionSubjectPositionIdList;
}
