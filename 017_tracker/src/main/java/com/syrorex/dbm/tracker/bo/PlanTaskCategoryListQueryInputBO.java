/*
 * List query input in which only the project id and the position id list are required. The list
 * must hold at least one element, but blank elements still pass.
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
public class PlanTaskCategoryListQueryInputBO extends BaseReqDTO {

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * The year and category id are unconstrained and may stay null after validation.
     */
    private String planTaskCategoryYear;

    private String planTaskCategoryId;

    @NotEmpty(message = "用户岗位Id集合不能为空|USER POSITION LIST CANNOT NULL|ユーザー・役職Idの集合は空欄にできません")
    private List<String> permissionSubjectPositionIdList;


}
