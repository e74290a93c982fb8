/*
 * Groups the request fields: the category id, name and year, the project id, the position id list
 * and the creator, all of which must be present when the object is validated.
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
public class CopyPlanTaskInputBO extends BaseReqDTO {
    @NotBlank(message = "计划任务目录Id不能为空|PPM CATEGPRY ID CANNOT NULL|計画・業務・ディレクトリーIdは空欄にできません")
    private String planTaskCategoryId;
    @NotBlank(message = "计划任务目录名称不能为空|PPM CATEGORY NAME CANNOT NULL|計画・業務・ディレクトリー名は空欄にできません")
    private String planTaskCategoryName;
    @NotBlank(message = "计划任务目录年份不能为空|PPM CATEGORY YEAY CANNOT NULL|計画・業務・ディレクトリーの年は空欄にできません")
    private String planTaskCategoryYear;
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    @NotEmpty(message = "岗位集合Id不能为空|POSITION ID LIST CANNOT NULL|役職の集合Idは空欄にできません")
    private List<String> permissionSubjectPositionIdList;
    @NotBlank(message = "创建人userId不能为空|CREATE USER ID CANNOR NULL|作成者userIdは空欄にできません")
    private String createBy;
}
