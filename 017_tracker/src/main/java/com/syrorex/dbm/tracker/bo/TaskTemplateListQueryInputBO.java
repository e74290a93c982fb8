/*
 * Carries the filters for listing a project's task templates, including a permission filter made
 * of subject position ids plus one operation id.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class TaskTemplateListQueryInputBO extends BaseReqDTO {
    /**
     * Null, empty or whitespace-only ids fail validation; the other fields are unchecked.
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    private List<String> taskTypeIdList;

    private String createByPositionId;
    /**
     * @description: 按照权限列表查询相关执行人匹配的主题相关任务模板
     */
    private List<String> permissionSubjectPositionIdList;
    /**
     * @description: 权限操作
     */
    private String permissionTaskOperationId;
}
