/*
 * Carries an update request for one task template tag. Under bean validation the tag id, tenant
 * id, project id and updater id must be non-blank, while the name and the validity status may stay
 * null, so a request can change either one alone.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok generates getters, setters, equals, hashCode and toString; callSuper adds Object's own
 * toString, which is the class name and hash code, to the field listing.
 */
@Data
@ToString(callSuper = true)
public class TaskTemplateTagUpdateDTO implements Serializable {

    /**
     * 任务模板标签id
     */
    @NotBlank(message = "任务模版标签Id不能为空|TASK TEMPLATE TAG ID CANNOT NULL|業務・ステンシル・種別Idは空欄にできません")
    @ApiModelProperty(value = "任务模版标签Id", required = true)
    private String taskTemplateTagId;

    /**
     * 任务模板标签名称
     */
    @ApiModelProperty(value = "任务模版标签名称")
    private String taskTemplateTagName;

    /**
     * 0-有效 1-失效 2-删除
     */
    @ApiModelProperty(value = "0-有效 1-失效 2-删除")
    private String valid;

    /**
     * 租户id
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    @ApiModelProperty(value = "租户Id", required = true,hidden = true)
    private String tenantId;

    /**
     * 项目id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    /**
     * 更新人userId
     */
    @NotBlank(message = "更新人userId不能为空|UPDATE USER IS NULL|更新者userIdは空欄にできません。")
    @ApiModelProperty(value = "更新人userId", required = true,hidden = true)
    private String updateBy;
}
