package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * 新增任务模板 标签输入dto对象
 */
@Data
@ToString(callSuper = true)
public class TaskTemplateTagInsertDTO implements Serializable {

    /**
     * 租户Id
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    @ApiModelProperty(value = "租户Id", required = true, hidden = true)
    private String tenantId;

    /**
     * 项目id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    /**
     * 任务模板标签名称
     */
    @NotBlank(message = "任务模版标签不能为空|TASK TEMPLATE TAG CANNOT NULL|業務・ステンシル・種別は空欄にできません")
    @ApiModelProperty(value = "任务模版标签名称", required = true)
    private String taskTemplateTagName;

    /**
     * 创建人userId
     */
    @NotBlank(message = "创建人userId不能为空|CREATE USER ID CANNOR NULL|作成者userIdは空欄にできません")
    @ApiModelProperty(value = "创建人userId", required = true, hidden = true)
    private String createBy;
}
