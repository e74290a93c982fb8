/*
 * Query input for one plan task category. When it is validated, the project and category ids must
 * hold non-whitespace text. The position id list must be non-null with at least one element,
 * though its elements are not checked.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;
import lombok.Data;
import lombok.ToString;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

@Data
@ToString(callSuper = true)
public class PlanTaskCategoryDetailQueryInputBO extends BaseReqDTO {

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "计划任务目录Id不能为空|PPM CATRGPRY ID CANNOT NULL|計画・業務・ディレクトリーIdは空欄にできません")
    private String planTaskCategoryId;

    /**
     * The two tag ids have no constraint, so null or blank values pass validation.
     */
    private String planTaskMaintenanceTagId;

    private String planTaskSystemTagId;

    @NotEmpty(message = "岗位Id不能为空|POSITION ID CANNOT NULL|役職Idは空欄にできません")
    private List<String> permissionSubjectPositionIdList;


}
