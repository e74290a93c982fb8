/*
 * Carries the input for updating a plan task category. Bean validation rejects a null or blank
 * category id, name, project id or updater before the update runs, and rejects a null or empty
 * position id list.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class PlanTaskCategoryUpdateInputBO extends BaseReqDTO {

    @NotBlank(message = "计划任务目录Id不能为空|PPM CATRGPRY ID CANNOT NULL|計画・業務・ディレクトリーIdは空欄にできません")
    private String planTaskCategoryId;

    @NotBlank(message = "计划任务目录名称不能为空|PPM CATEGORY NAME CANNOT NULL|計画・業務・ディレクトリー名は空欄にできません")
    private String planTaskCategoryName;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "更新人userId不能为空|UPDATE USER IS NULL|更新者userIdは空欄にできません。")
    private String updateBy;

    @NotEmpty(message = "创建人岗位Id集合不能为空|CREATOR POSITION ID CANNOT NULL|作成者の役職Id集合は空欄にできません")
    private List<String> permissionSubjectPositionIdList;
}
