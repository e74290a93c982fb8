package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 功能描述: 修改任务模板入参信息
 */
@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@ToString(callSuper = true)
public class TaskTemplateUpdateWrapInputBO extends BaseReqDTO {

    /**
     * 项目id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 任务模版id
     */
    @NotBlank(message = "任务模版Id不能为空|TASK TEMPLATE ID CANNOT NULL|業務テンプレートIdは空欄にできません")
    private String taskTemplateId;

    /**
     * 任务模版名称
     */
    @NotBlank(message = "任务模版名称不能为空|TASK TEMPLATE NAME CANNOT NULL|業務・テンプレート名は空欄にできません")
    private String taskTemplateName;

    /**
     * 任务模版图标
     */
    @NotBlank(message = "任务模版图标不能为空|TASK TEMPLATE ICON CANNOT NULL|業務・テンプレート・アイコンは空欄にできません")
    private String taskTemplateIcon;

    /**
     * 更新人
     */
    @NotBlank(message = "创建人userId不能为空|CREATE USER ID CANNOR NULL|作成者userIdは空欄にできません")
    private String updateBy;

    /**
     * 任务模版标签集合
     */
    private List<String> taskTemplateTagList;

    /**
     * 任务模版用户权限设置
     */
    @Valid
    @NotEmpty(message = "任务模版权限配置信息不能为空|TASK TEMPLATE PERMISION CANNOT NULL|業務・テンプレートの権限構成情報は空欄にできません")
    private List<TaskTemplatePermissionInsertInputBO> taskTemplatePermissionList;
}
